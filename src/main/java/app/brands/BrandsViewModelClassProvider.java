/*
 * Returns the brands view-model class name after passing it through ClassNameResolver.resolve, as
 * a ViewModelKeyProvider.
 */
package app.brands;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class BrandsViewModelClassProvider implements ViewModelKeyProvider {
    public static String getClassName() {
        return ClassNameResolver.resolve(BrandsViewModelClassName.getClassName());
    }
}
