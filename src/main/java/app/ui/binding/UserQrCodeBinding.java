/*
 * Binds a card layout that shows a QR code image under a header with a close button. inflate
 * creates the view tree with a MaterialCardView root, and bind looks up five required children in
 * a fixed order and builds the holder. A missing child stops the search and throws
 * NullPointerException naming that id, so only the first missing view in the sequence is reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

public final class UserQrCodeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final LinearLayout headerContentLayout;

  public final ImageButton closeButton;

  public final ConstraintLayout favoritesHeaderLayout;

  public final ImageView qrCodeImage;

  public final LinearLayout qrInfoLayout;

  public UserQrCodeBinding(MaterialCardView rootView,
      LinearLayout headerContentLayout, ImageButton closeButton,
      ConstraintLayout favoritesHeaderLayout, ImageView qrCodeImage,
      LinearLayout qrInfoLayout) {
    this.rootView = rootView;
    this.headerContentLayout = headerContentLayout;
    this.closeButton = closeButton;
    this.favoritesHeaderLayout = favoritesHeaderLayout;
    this.qrCodeImage = qrCodeImage;
    this.qrInfoLayout = qrInfoLayout;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static UserQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // inflated root itself. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_user_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserQrCodeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      // Lookup order is header content, close button, favorites header, QR image, then info
      // layout; the constructor takes them in the same order.
      id = R.id.linearLayout24;
      LinearLayout headerContentLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout24);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.listCloseImageButton;
      // Must be an ImageButton; a different view type under this id throws ClassCastException at
      // this assignment.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.listCloseImageButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.listFavoritesHeaderLayout;
      ConstraintLayout favoritesHeaderLayout = ViewBindings.findChildViewById(rootView, R.id.listFavoritesHeaderLayout);
      if (favoritesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, R.id.qrCodeImageView);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.userQrInfoLayout;
      LinearLayout qrInfoLayout = ViewBindings.findChildViewById(rootView, R.id.userQrInfoLayout);
      if (qrInfoLayout == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new UserQrCodeBinding((MaterialCardView) rootView, headerContentLayout, closeButton,
          favoritesHeaderLayout, qrCodeImage, qrInfoLayout);
    }
    // id still holds the resource id of the failed lookup, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
