package app.productdetail.reviews;

/**
 * ReviewsPageViewModelKey resolves its key from the name returned here.
 */
public final class ReviewsPageViewModelName {
    /**
     * Returns the fully qualified name of the ReviewsPageViewModel.
     */
    public static String getClassName() {
        return "com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel";
    }
}
