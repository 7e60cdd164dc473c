/*
 * Single member-injection hook that the wallet Hilt base casts its generated component to, for
 * WalletFragment.
 */
package app.wallet;

public interface WalletFragmentInjector {
    void inject(WalletFragment fragment);
}
