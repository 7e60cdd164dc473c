/*
 * Produces the UserQrCodeViewModel key by resolving its class name through ClassNameResolver.
 */
package app.userqrcode;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class UserQrCodeViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(UserQrCodeViewModelName.getViewModelName());
    }
}
