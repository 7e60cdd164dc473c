/*
 * Lets a generated component inject dependencies into a ReviewsFragment.
 */
package app.review;

public interface ReviewComponentInjector {
  void injectInto(ReviewsFragment fragment);
}
