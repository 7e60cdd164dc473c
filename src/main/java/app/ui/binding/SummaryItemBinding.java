/*
 * Abstract data binding holding five views of a summary row: a root ConstraintLayout, an icon and
 * three text views for title, label and value. The constructor stores them and passes the rest to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final AppCompatTextView labelText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * The three AppCompatTextView arguments share a type, so swapping titleText, valueText or
   * labelText compiles and binds the wrong view.
   */
  public SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout rootLayout, ImageView iconImage,
      AppCompatTextView valueText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
  }
}
