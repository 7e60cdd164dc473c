/*
 * Builds the review view model key by passing the class name from ReviewViewModelName through
 * ClassNameResolver.resolve.
 */
package app.review;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class ReviewViewModelKey implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ClassNameResolver.resolve(ReviewViewModelName.getViewModelClassName());
    }
}
