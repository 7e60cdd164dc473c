/*
 * Gives typed access to the views of the voucher and coupon QR code layout, whose root is a
 * MaterialCardView. inflate creates the layout and passes its root to bind. bind looks up ten
 * child views by id in a fixed order and builds the binding only when every one is present. The
 * first absent view ends the lookup with a NullPointerException naming that resource, so a layout
 * that drops or renames any of these ids fails at bind time rather than on later use. The binding
 * only holds references and fills in no content.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherCouponQrBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout favoritesHeader;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView voucherNoText;

  @NonNull
  public final TextView voucherPriceText;

  @NonNull
  public final TextView voucherEndText;

  @NonNull
  public final TextView voucherNumberText;

  public VoucherCouponQrBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout favoritesHeader, @NonNull TextView priceText,
      @NonNull ImageView qrCodeImage, @NonNull TextView infoText, @NonNull TextView voucherNoText,
      @NonNull TextView voucherPriceText, @NonNull TextView voucherEndText,
      @NonNull TextView voucherNumberText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.closeButton = closeButton;
    this.favoritesHeader = favoritesHeader;
    this.priceText = priceText;
    this.qrCodeImage = qrCodeImage;
    this.infoText = infoText;
    this.voucherNoText = voucherNoText;
    this.voucherPriceText = voucherPriceText;
    this.voucherEndText = voucherEndText;
    this.voucherNumberText = voucherNumberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCouponQrBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent has no nullness annotation. A null parent is accepted while attachToParent is false,
    // but with attachToParent true the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_voucher_and_coupon_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCouponQrBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When several views are missing, only the first absent one in this lookup order is reported.
    // For example, if both qrCodeImageView and textView22 are absent, id is R.id.qrCodeImageView
    // when the block is left.
    missingId: {
      id = R.id.linearLayout24;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listCloseImageButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.listFavoritesHeaderLayout;
      ConstraintLayout favoritesHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoritesHeader == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.voucherAnCouponNoTextView;
      TextView voucherNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherNoText == null) {
        break missingId;
      }

      id = R.id.voucherAnCouponPriceTextView;
      TextView voucherPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherPriceText == null) {
        break missingId;
      }

      id = R.id.voucherAndCouponEndTextView;
      TextView voucherEndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherEndText == null) {
        break missingId;
      }

      id = R.id.voucherAndCouponNumberTextView;
      TextView voucherNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherNumberText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new VoucherCouponQrBinding((MaterialCardView) rootView, linearLayout, closeButton,
          favoritesHeader, priceText, qrCodeImage, infoText, voucherNoText, voucherPriceText,
          voucherEndText, voucherNumberText);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
