/*
 * Builds the view model key by passing the SelectAddressViewModelName class name through
 * ClassNameResolver.resolve.
 */
package addaddress.ui;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class SelectAddressViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(SelectAddressViewModelName.getViewModelName());
    }
}
