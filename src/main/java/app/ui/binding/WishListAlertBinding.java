/*
 * Holds the wish list alert's ConstraintLayout root and twelve child views. inflate reads the
 * layout detached, adds it to the parent when asked and passes it to bind. bind looks up each
 * child by id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * with that id's resource name; once all are found it builds the holder in one constructor call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solidict.selsalix.R;

public final class WishListAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addedListCard;

  @NonNull
  public final TextView addedListName;

  @NonNull
  public final TextView addedListText;

  @NonNull
  public final TextView addedText;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Unlike the root, found by id lookup, so it is a separate child view.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView mainCard;

  /**
   * Typed as LinearLayout, so the view under the productCardView id must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout productCard;

  @NonNull
  public final ShapeableImageView productImage;

  /**
   * Plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View topLine;

  /**
   * Parameters follow the order bind passes the views in, the root first.
   */
  public WishListAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addedListCard, @NonNull TextView addedListName,
      @NonNull TextView addedListText, @NonNull TextView addedText, @NonNull ImageView checkedImage,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView image, @NonNull MaterialCardView mainCard,
      @NonNull LinearLayout productCard, @NonNull ShapeableImageView productImage,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.addedListCard = addedListCard;
    this.addedListName = addedListName;
    this.addedListText = addedListText;
    this.addedText = addedText;
    this.checkedImage = checkedImage;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.image = image;
    this.mainCard = mainCard;
    this.productCard = productCard;
    this.productImage = productImage;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the alert root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListAlertBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.addedListMaterialCard;
      // The lookup's return type is inferred from the variable, so a view of another type under
      // this id fails with ClassCastException here rather than returning null.
      MaterialCardView addedListCard = ViewBindings.findChildViewById(rootView, id);
      if (addedListCard == null) {
        break missingId;
      }

      id = R.id.addedListNameTextView;
      TextView addedListName = ViewBindings.findChildViewById(rootView, id);
      if (addedListName == null) {
        break missingId;
      }

      id = R.id.addedListTexView;
      TextView addedListText = ViewBindings.findChildViewById(rootView, id);
      if (addedListText == null) {
        break missingId;
      }

      id = R.id.addedTextView;
      TextView addedText = ViewBindings.findChildViewById(rootView, id);
      if (addedText == null) {
        break missingId;
      }

      id = R.id.checkedImageView;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Order matters only for reporting: with several views absent, the first one in this
      // sequence is named.
      id = R.id.imageView39;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainMaterialCardLayout;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.productCardView;
      LinearLayout productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast needs a ConstraintLayout.
      return new WishListAlertBinding((ConstraintLayout) rootView, addedListCard, addedListName,
          addedListText, addedText, checkedImage, closeButton, headerLayout, image, mainCard,
          productCard, productImage, topLine);
    }
    // getResourceName converts the id to its name for the message and throws if no resource has
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
