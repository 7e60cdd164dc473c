/*
 * Builds the SubCategoryCarouselViewModel key by resolving its class name via ClassNameResolver.
 */
package ui.subcategory;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class SubCategoryCarouselViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(SubCategoryCarouselViewModelName.getViewModelName());
    }
}
