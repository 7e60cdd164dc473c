package app.productdetail.reviews;

import app.di.ClassNameResolver;

import app.di.ViewModelKeyProvider;

public final class ReviewsPageViewModelKey implements ViewModelKeyProvider {
    /**
     * Returns the key resolved from the ReviewsPageViewModel's class name.
     */
    public static String getKey() {
        // Resolved on every call; nothing is cached here.
        return ClassNameResolver.resolve(ReviewsPageViewModelName.getClassName());
    }
}
