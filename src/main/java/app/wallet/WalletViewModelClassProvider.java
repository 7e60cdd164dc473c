/*
 * Returns the wallet view-model class name after passing it through ClassNameResolver.resolve, as
 * a ViewModelKeyProvider.
 */
package app.wallet;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class WalletViewModelClassProvider implements ViewModelKeyProvider {
    public static String getClassName() {
        return ClassNameResolver.resolve(WalletViewModelClassName.getClassName());
    }
}
