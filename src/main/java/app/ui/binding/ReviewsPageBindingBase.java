/*
 * Abstract base that exposes each view of the product reviews page as a public final field. The
 * fields cover a content container with an expand icon and expandable section, five star filter
 * texts, the review list with a no-review text, and the count and average texts with a rating bar.
 * They also cover per-star progress bars, counts and labels. A subclass maps the inflated views,
 * passes all thirty to the constructor in a fixed order, and implements setViewModel. inflate
 * returns the binding for fragment_productdetail_page_reviews cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel;
import com.solidict.selsalix.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base for the product reviews page: the rating summary, the star filter buttons and the list.
 */
public abstract class ReviewsPageBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ExpandableLayout lytExpandable;

  /**
   * The five star filter views are typed as TextView, not Button.
   */
  @NonNull
  public final TextView btnRateOne;

  @NonNull
  public final TextView btnRateTwo;

  @NonNull
  public final TextView btnRateThree;

  @NonNull
  public final TextView btnRateFour;

  @NonNull
  public final TextView btnRateFive;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvNoReview;

  /**
   * tvReviewCount, tvAverageRating and ratingBar are the views ReviewsPageBinding writes during a
   * binding pass. No other field here is touched by those passes.
   */
  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout lytRatingBars;

  @NonNull
  public final LinearLayout lytRatingCounts;

  /**
   * Each of the progressRate, countRate and labelRate groups has one view per star level, One to
   * Five, matching btnRateOne to btnRateFive.
   */
  @NonNull
  public final ProgressBar progressRateOne;

  @NonNull
  public final ProgressBar progressRateTwo;

  @NonNull
  public final ProgressBar progressRateThree;

  @NonNull
  public final ProgressBar progressRateFour;

  @NonNull
  public final ProgressBar progressRateFive;

  @NonNull
  public final TextView countRateOne;

  @NonNull
  public final TextView countRateTwo;

  @NonNull
  public final TextView countRateThree;

  @NonNull
  public final TextView countRateFour;

  @NonNull
  public final TextView countRateFive;

  @NonNull
  public final TextView labelRateOne;

  @NonNull
  public final TextView labelRateTwo;

  @NonNull
  public final TextView labelRateThree;

  @NonNull
  public final TextView labelRateFour;

  @NonNull
  public final TextView labelRateFive;

  /**
   * Set through setViewModel and read at the start of each binding pass. When it is null, the
   * summary texts are cleared.
   */
  @Nullable
  protected ReviewsPageViewModel viewModel;

  /**
   * Each argument goes to the field of the same name, one to one. The order must match the
   * subclass's casts of bindings[1] to bindings[30].
   */
  protected ReviewsPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContent,
      ImageView imgExpand,
      ExpandableLayout lytExpandable,
      TextView btnRateOne,
      TextView btnRateTwo,
      TextView btnRateThree,
      TextView btnRateFour,
      TextView btnRateFive,
      RecyclerView rvReviews,
      TextView tvNoReview,
      TextView tvReviewCount,
      TextView tvAverageRating,
      RatingBar ratingBar,
      LinearLayout lytRatingBars,
      LinearLayout lytRatingCounts,
      ProgressBar progressRateOne,
      ProgressBar progressRateTwo,
      ProgressBar progressRateThree,
      ProgressBar progressRateFour,
      ProgressBar progressRateFive,
      TextView countRateOne,
      TextView countRateTwo,
      TextView countRateThree,
      TextView countRateFour,
      TextView countRateFive,
      TextView labelRateOne,
      TextView labelRateTwo,
      TextView labelRateThree,
      TextView labelRateFour,
      TextView labelRateFive) {
    super(_bindingComponent, _root, _localFieldCount);

    this.lytContent = lytContent;

    this.imgExpand = imgExpand;

    this.lytExpandable = lytExpandable;

    this.btnRateOne = btnRateOne;

    this.btnRateTwo = btnRateTwo;

    this.btnRateThree = btnRateThree;

    this.btnRateFour = btnRateFour;

    this.btnRateFive = btnRateFive;

    this.rvReviews = rvReviews;

    this.tvNoReview = tvNoReview;

    this.tvReviewCount = tvReviewCount;

    this.tvAverageRating = tvAverageRating;

    this.ratingBar = ratingBar;

    this.lytRatingBars = lytRatingBars;

    this.lytRatingCounts = lytRatingCounts;

    this.progressRateOne = progressRateOne;

    this.progressRateTwo = progressRateTwo;

    this.progressRateThree = progressRateThree;

    this.progressRateFour = progressRateFour;

    this.progressRateFive = progressRateFive;

    this.countRateOne = countRateOne;

    this.countRateTwo = countRateTwo;

    this.countRateThree = countRateThree;

    this.countRateFour = countRateFour;

    this.countRateFive = countRateFive;

    this.labelRateOne = labelRateOne;

    this.labelRateTwo = labelRateTwo;

    this.labelRateThree = labelRateThree;

    this.labelRateFour = labelRateFour;

    this.labelRateFive = labelRateFive;

  }

  /**
   * In ReviewsPageBinding, this stores the value, sets its dirty bit, notifies property 51 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewsPageViewModel viewModel);

  @NonNull
  public static ReviewsPageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as is, so root may be null only when it is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_productdetail_page_reviews, root, attachToRoot, null);
  }

}
