/*
 * Returns the home-page-config view-model class name after passing it through
 * ClassNameResolver.resolve, as a ViewModelKeyProvider.
 */
package app.wallet;

import app.di.ViewModelKeyProvider;

import app.di.ClassNameResolver;

public final class HomePageConfigViewModelClassProvider implements ViewModelKeyProvider {
    public static String getClassName() {
        return ClassNameResolver.resolve(HomePageConfigViewModelClassName.getClassName());
    }
}
