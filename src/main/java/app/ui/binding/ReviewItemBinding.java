/*
 * Binds one review row by looking up its six child views by id and holding them together with the
 * row's root LinearLayout. inflate inflates item_review, optionally attaches it, and hands the
 * root to bind. bind either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

/**
 * View binding for one product review row.
 */
public final class ReviewItemBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLength;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView addDate;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView reviewText;

  private ReviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLength, @NonNull TextView reviewerName, @NonNull TextView addDate, @NonNull RatingBar ratingBar, @NonNull TextView reviewTitle, @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.nameLength = nameLength;
    this.reviewerName = reviewerName;
    this.addDate = addDate;
    this.ratingBar = ratingBar;
    this.reviewTitle = reviewTitle;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is
    // always the row itself, not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so that path reports the id that failed. Lookups run in this order, so when two
    // views are missing only the first is named.
    missingId: {
      id = R.id.tvNameLength;
      TextView nameLength = ViewBindings.findChildViewById(rootView, id);
      if (nameLength == null) {
        break missingId;
      }

      id = R.id.tvReviewerName;
      TextView reviewerName = ViewBindings.findChildViewById(rootView, id);
      if (reviewerName == null) {
        break missingId;
      }

      id = R.id.tvAddDate;
      TextView addDate = ViewBindings.findChildViewById(rootView, id);
      if (addDate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ReviewItemBinding((LinearLayout) rootView, nameLength, reviewerName, addDate, ratingBar, reviewTitle, reviewText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
