package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.faq.FaqItemModel;

/**
 * The gamification FAQ row as the FAQ list reads it: the views of ItemViewBinding and the item.
 */
public abstract class ItemGamificationFaqBinding extends ItemViewBinding {

  protected ItemGamificationFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, ConstraintLayout layout, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount, imageView, container, layout, titleView,
        subtitleView);
  }

  @Nullable
  public FaqItemModel getItem() {
    return mItem;
  }
}
