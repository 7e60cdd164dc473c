package app.wallet;

import providers.ViewModelKeyProvider;

import resolvers.ClassNameResolver;

public final class WalletRefundViewModelClassProvider implements ViewModelKeyProvider {
    /**
     * Passes the literal class name through ClassNameResolver before returning it.
     */
    public static String getClassName() {
        return ClassNameResolver.resolve(WalletRefundViewModelClassName.getClassName());
    }
}
