/*
 * Holds typed references to the views of the add-review sheet layout and a slot for the Review
 * shown in it. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. A concrete subclass supplies
 * setReview, and getReview reads the public mReview field. The view fields are final and set once
 * in the constructor, so callers keep the instance instead of looking the views up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.review.domain.model.Review;
import com.solidict.selsalix.R;

public abstract class AddReviewSheetBinding extends ViewDataBinding {
  /**
   * Read by getReview. This class never assigns it, so its value depends on whatever implements
   * setReview or writes the public field directly.
   */
  public Review mReview;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final CheckBox recommendCheckBox;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout prosLayout;

  @NonNull
  public final LinearLayout consLayout;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters come in a different order from the field declarations, so a caller must follow this
   * signature and not the field list. Several arguments share a type (two EditTexts, two
   * CheckBoxes, six TextViews), so a swap would compile and silently bind the wrong view.
   */
  public AddReviewSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, CheckBox recommendCheckBox, CheckBox confirmCheckBox,
      EditText commentEditText, EditText titleEditText, LinearLayout prosLayout,
      LinearLayout consLayout, AppCompatRatingBar ratingBar, TextView dateView, TextView nameView,
      TextView locationView, TextView bodyView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.recommendCheckBox = recommendCheckBox;
    this.confirmCheckBox = confirmCheckBox;
    this.commentEditText = commentEditText;
    this.titleEditText = titleEditText;
    this.prosLayout = prosLayout;
    this.consLayout = consLayout;
    this.ratingBar = ratingBar;
    this.dateView = dateView;
    this.nameView = nameView;
    this.locationView = locationView;
    this.bodyView = bodyView;
    this.statusView = statusView;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static AddReviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default binding
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast succeeds only if inflateInternal returns a subclass of this type for
    // fragment_add_review_sheet; otherwise it throws ClassCastException.
    return (AddReviewSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_review_sheet, parent, attachToParent, bindingComponent);
  }
}
