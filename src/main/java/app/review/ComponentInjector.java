package app.review;

/**
 * The fragment's component is cast to this to inject a BaseReviewDialog.
 */
public interface ComponentInjector {
  void injectInto(BaseReviewDialog dialog);
}
