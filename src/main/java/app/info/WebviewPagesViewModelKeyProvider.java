package app.info;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

public final class WebviewPagesViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Resolves the key for the ViewModel class name.
     */
    public static String getViewModelKey() {
        // Derived from the literal name above, not from a class reference.
        return ClassNameResolver.resolve(WebviewPagesViewModelNames.getViewModelClassName());
    }
}
