package app.review;

public final class ReviewViewModelName {
    /**
     * Returns the class name of the review view model.
     */
    public static String getViewModelClassName() {
        // A plain string; ReviewViewModelKey resolves it through ClassNameResolver.
        return "com.selsalix.android.features.review.ui.ReviewViewModel";
    }
}
