/*
 * Keeps two of the twelve views of the selected gift box layout, the firework image and the gift
 * box image, and stores nothing else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the selected gift box screen binding.
 */
public abstract class GiftDialogBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView imageFirework;

  @NonNull
  public final ImageView imageGiftBox;

  protected GiftDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentArea,
      ConstraintLayout giftBoxesView,
      ImageView imageClose,
      ImageView imageCloudBottom,
      ImageView imageCloudTop,
      ImageView imageCloudTopLeft,
      ImageView imageCloudTopRight,
      ImageView imageFirework,
      ImageView imageGiftBoxesBackground,
      ImageView imageView7,
      ImageView selectedGiftBox,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.imageFirework = imageFirework;

    // The layout's selectedGiftBox view is exposed as imageGiftBox; the other ten parameters are
    // not stored.
    this.imageGiftBox = selectedGiftBox;

  }

}
