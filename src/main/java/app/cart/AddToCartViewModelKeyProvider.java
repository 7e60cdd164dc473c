package app.cart;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

public final class AddToCartViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Resolves the key for the ViewModel class name.
     */
    public static String getViewModelKey() {
        // The key is derived from the literal name above, not from a class reference.
        return ClassNameResolver.resolve(AddToCartViewModelNames.getViewModelClassName());
    }
}
