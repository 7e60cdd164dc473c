/*
 * Supplies the key for the return new-address view model by passing its class name through
 * ClassNameResolver.
 */
package app.returnexchange.address;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class ReturnNewAddressViewModelKey implements ViewModelKeyProvider {

    public static String getKey() {
        return ClassNameResolver.resolve(ReturnNewAddressViewModelName.getClassName());
    }
}
