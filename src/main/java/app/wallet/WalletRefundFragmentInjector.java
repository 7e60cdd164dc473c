/*
 * Single member-injection hook, taking a WalletHelpFragment, that HiltWalletRefundFragmentBase
 * casts its generated component to.
 */
package app.wallet;

public interface WalletRefundFragmentInjector {
    void inject(WalletHelpFragment fragment);
}
