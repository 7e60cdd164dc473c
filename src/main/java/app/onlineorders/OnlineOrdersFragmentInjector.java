/*
 * Injection hook that HiltOnlineOrdersFragmentBase calls once, passing itself cast to
 * OnlineOrdersFragment.
 */
package app.onlineorders;

public interface OnlineOrdersFragmentInjector {
  void injectFragment(OnlineOrdersFragment injectedFragment);
}
