/*
 * Single member-injection hook, taking a WalletRefundFragment, that HiltWalletHelpFragmentBase
 * casts its generated component to.
 */
package app.wallet;

public interface WalletHelpFragmentInjector {
    void inject(WalletRefundFragment fragment);
}
