/*
 * Abstract data-binding holder for a layout with a card, a frame and a title text; a concrete
 * subclass supplies these views through the constructor and must implement setLabel for the label
 * variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLabelBinding extends ViewDataBinding {
  public final CardView cardView;

  public final FrameLayout frame;

  public final TextView titleText;

  public String label;

  public CardLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frame, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frame = frame;
    this.titleText = titleText;
  }

  public abstract void setLabel(String label);
}
