/*
 * Abstract data-binding base for an offer card item, holding its card, image, action button and
 * three text views plus a Coupon2 view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import gamification3.Coupon2;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not final, and null until something assigns it.
   */
  public Coupon2 viewModel;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Takes the views in the order card, image, action button, title, subtitle, info, which differs
   * from the field order above. The three AppCompatTextView arguments share a type, so a swap
   * still compiles.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageButton actionButton,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoView = infoView;
  }

  /**
   * Accepts null, so subclasses must handle a missing model.
   */
  public abstract void setViewModel(@Nullable Coupon2 viewModel);
}
