/*
 * Single member-injection hook that the wallet-deposit Hilt base casts its generated component to,
 * for WalletDepositFragment.
 */
package app.wallet;

public interface WalletDepositFragmentInjector {
    void inject(WalletDepositFragment fragment);
}
