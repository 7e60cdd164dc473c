/*
 * Builds the view model key by passing the fixed view model class name through ClassNameResolver.
 */
package app.hilt.fragment;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class ProductsFilterKeyProvider implements ViewModelKeyProvider {

    public static String getViewModelKey() {
        return ClassNameResolver.resolve(ProductsFilterViewModelName.getViewModelName());
    }
}
