/*
 * Wraps a card-rooted delete-confirmation layout in an object with one final field per required
 * child view. inflate() inflates without attaching, adds the root to the parent itself when asked,
 * and passes the root to bind(). bind() looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

/**
 * View binding class for {@code fragment_wishlist_list_delete.xml}.
 */
public final class WishlistListDeleteBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout, returned by getRoot() typed as a MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final TextView addedTextView;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final View lineView;

  public final ImageButton listCloseImageButton;

  public final ConstraintLayout listFavoritesHeaderLayout;

  public WishlistListDeleteBinding(MaterialCardView rootView, TextView addedTextView,
      MaterialButton cancelButton, MaterialButton confirmButton, View lineView,
      ImageButton listCloseImageButton, ConstraintLayout listFavoritesHeaderLayout) {
    this.rootView = rootView;
    this.addedTextView = addedTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.lineView = lineView;
    this.listCloseImageButton = listCloseImageButton;
    this.listFavoritesHeaderLayout = listFavoritesHeaderLayout;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static WishlistListDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is attached only through
    // addView below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wishlist_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WishlistListDeleteBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block and skips the constructor. For
    // example, if confirmButton is absent, id stays R.id.confirmButton and the later lookups never
    // run.
    missingId: {
      id = R.id.addedTextView;
      TextView addedTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addedTextView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.listCloseImageButton;
      ImageButton listCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listCloseImageButton == null) {
        break missingId;
      }

      id = R.id.listFavoritesHeaderLayout;
      ConstraintLayout listFavoritesHeaderLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listFavoritesHeaderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when every
      // child view was found.
      return new WishlistListDeleteBinding((MaterialCardView) rootView, addedTextView, cancelButton,
          confirmButton, lineView, listCloseImageButton, listFavoritesHeaderLayout);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // view that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
