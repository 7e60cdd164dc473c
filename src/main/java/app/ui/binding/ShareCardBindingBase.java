/*
 * Abstract binding for a card that exposes the card view and three text views, and holds a
 * nullable Coupon2 that a subclass binds through setViewModel.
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

/**
 * Base for one won gift card: name, code and the date it was won.
 */
public abstract class ShareCardBindingBase extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @Nullable
  protected Coupon2 viewModel;

  /**
   * titleView holds name, infoView holds wonAt and subtitleView holds code. frameDottedLine and
   * shareButton are accepted but not kept, so no field here exposes the share button.
   */
  protected ShareCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView frameDottedLine,
      ImageButton shareButton,
      AppCompatTextView name,
      AppCompatTextView wonAt,
      AppCompatTextView code) {
    super(_bindingComponent, _root, _localFieldCount);

    this.cardView = cardView;

    this.titleView = name;

    this.infoView = wonAt;

    this.subtitleView = code;

  }

  /**
   * Abstract, so how the Coupon2 reaches the three text views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable Coupon2 viewModel);

}
