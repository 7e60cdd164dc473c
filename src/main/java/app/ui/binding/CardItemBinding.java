/*
 * Holds final references to a card row's divider, title text and tick image, which a subclass
 * constructor passes in; the binding component, root view and local field count go straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView tick;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      AppCompatTextView itemTitle, AppCompatImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemTitle = itemTitle;
    this.tick = tick;
  }
}
