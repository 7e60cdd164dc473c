/*
 * Declares the typed view fields and the item slot for data-binding classes of an FAQ item layout;
 * subclasses supply setItem and the binding logic. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores the five views it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.faq.FaqItemModel;

public abstract class ItemViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout container;

  public final ConstraintLayout layout;

  public final TextView titleView;

  public final TextView subtitleView;

  public FaqItemModel mItem;

  public ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, ConstraintLayout layout, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.layout = layout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(FaqItemModel item);
}
