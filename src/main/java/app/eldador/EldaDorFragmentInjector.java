/*
 * Injection hook that HiltEldaDorBottomSheet calls once on its generated component.
 */
package app.eldador;

public interface EldaDorFragmentInjector {
  void injectFragment(MyProfileFragment injectedFragment);
}
