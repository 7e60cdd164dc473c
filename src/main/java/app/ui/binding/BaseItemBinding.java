/*
 * Abstract data-binding holder for a layout with a content view and a title text view, both set
 * once by the constructor, plus a model slot for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.gamification.models.NickNameItemModel;

public abstract class BaseItemBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Public and not final, so it starts null and any code may assign it; nothing shown here reads
   * it.
   */
  public NickNameItemModel mViewModel;

  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleText = titleText;
  }
}
