package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

  @Nullable
  protected ReviewsPageViewModel viewModel;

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
      TextView tvNoReview) {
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

  }

  public abstract void setViewModel(@Nullable ReviewsPageViewModel viewModel);

  @NonNull
  public static ReviewsPageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_productdetail_page_reviews, root, attachToRoot, null);
  }

}
