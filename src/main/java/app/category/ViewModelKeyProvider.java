/*
 * Supplies the category view-model key by passing the class name from ViewModelNames through
 * ClassNameResolver.
 */
package app.category;

import app.di.ClassNameResolver;

public final class ViewModelKeyProvider implements app.di.ViewModelKeyProvider {
    public static String viewModelKey() {
        return ClassNameResolver.resolve(ViewModelNames.viewModelClassName());
    }
}
