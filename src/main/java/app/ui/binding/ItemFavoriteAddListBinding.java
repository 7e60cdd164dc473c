/*
 * View-binding holder for a list card with product and wish-list parts. inflate builds the layout
 * and, if asked, adds it to the parent, then bind finds six child views by id and keeps them with
 * the card root. Lookups run in order, and the first missing id makes bind throw a
 * NullPointerException naming that id. Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solidict.selsalix.R;

/**
 * Holds the views of item_favorite_add_list. The root must be a MaterialCardView, and getRoot() returns
 * it.
 */
public final class ItemFavoriteAddListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout moreProductCardView;

  @NonNull
  public final TextView moreProductTextView;

  @NonNull
  public final LinearLayout productCardView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final ConstraintLayout wishListCardView;

  @NonNull
  public final CheckBox wishListCheckbox;

  public ItemFavoriteAddListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout moreProductCardView, @NonNull TextView moreProductTextView,
      @NonNull LinearLayout productCardView, @NonNull ShapeableImageView productImageView,
      @NonNull ConstraintLayout wishListCardView, @NonNull CheckBox wishListCheckbox) {
    this.rootView = rootView;
    this.moreProductCardView = moreProductCardView;
    this.moreProductTextView = moreProductTextView;
    this.productCardView = productCardView;
    this.productImageView = productImageView;
    this.wishListCardView = wishListCardView;
    this.wishListCheckbox = wishListCheckbox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; attaching by
    // hand below keeps root as the item's own top view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_favorite_add_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteAddListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.moreProductCardView;
      // Each lookup searches below the root; a view of a different type than the cast throws
      // ClassCastException before the null check is reached.
      LinearLayout moreProductCardView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreProductCardView == null) {
        break missingId;
      }

      id = R.id.moreProductTextView;
      TextView moreProductTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreProductTextView == null) {
        break missingId;
      }

      id = R.id.productCardView;
      LinearLayout productCardView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.wishListCardView;
      ConstraintLayout wishListCardView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wishListCardView == null) {
        break missingId;
      }

      id = R.id.wishListCheckbox;
      CheckBox wishListCheckbox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wishListCheckbox == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // MaterialCardView, even after all six views were found.
      return new ItemFavoriteAddListBinding((MaterialCardView) rootView, moreProductCardView,
          moreProductTextView, productCardView, productImageView, wishListCardView, wishListCheckbox);
    }
    // id still holds the lookup that failed, e.g. R.id.wishListCheckbox when only the checkbox is
    // absent, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
