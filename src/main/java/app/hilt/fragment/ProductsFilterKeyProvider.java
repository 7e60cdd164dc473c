package app.hilt.fragment;

import resolvers.ClassNameResolver;

import providers.ViewModelKeyProvider;

public final class ProductsFilterKeyProvider implements ViewModelKeyProvider {

    /**
     * The key is whatever ClassNameResolver returns for the view model class name.
     */
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(ProductsFilterViewModelName.getViewModelName());
    }
}
