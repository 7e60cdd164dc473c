/*
 * Component contract that injects dependencies into a ReviewsPageFragment.
 */
package app.productdetail.reviews;

public interface ReviewsFragmentComponent {
    void injectFragment(ReviewsPageFragment fragment);
}
