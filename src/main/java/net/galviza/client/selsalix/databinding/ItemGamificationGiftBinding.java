/*
 * Declares the typed binding for the gift coupon card layout. It exposes the card, a dotted-line
 * image and three text views as public fields, plus the bindable coupon. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind this layout. The concrete subclass supplies setItem and writes the coupon's
 * name, code and won-date label into the text views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon;

public abstract class ItemGamificationGiftBinding extends ViewDataBinding {
  /**
   * The layout's root view (slot 0 in the subclass).
   */
  public final CardView cardView;

  /**
   * Has an id but no binding expression, so no value is ever written to it.
   */
  public final ImageView frameDottedLine;

  /**
   * Receives item.name.
   */
  public final AppCompatTextView textIndirimKuponu;

  /**
   * Receives item.code.
   */
  public final AppCompatTextView textIndirimTutari;

  /**
   * Receives the won-date label built from item.wonAtFormat.
   */
  public final AppCompatTextView textWonDate;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until set.
   */
  @Bindable
  protected GamificationCoupon mItem;

  /**
   * Stores the views the subclass unpacked from its bindings array; the order of arguments must
   * match the subclass's casts.
   */
  protected ItemGamificationGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView frameDottedLine,
      AppCompatTextView textIndirimKuponu, AppCompatTextView textIndirimTutari,
      AppCompatTextView textWonDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameDottedLine = frameDottedLine;
    this.textIndirimKuponu = textIndirimKuponu;
    this.textIndirimTutari = textIndirimTutari;
    this.textWonDate = textWonDate;
  }

  /**
   * Implementations store the coupon, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(GamificationCoupon item);

  public GamificationCoupon getItem() {
    return mItem;
  }

  public static ItemGamificationGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemGamificationGiftBinding>inflateInternal(inflater, R.layout.item_gamification_gift, root, attachToRoot, component);
  }

  public static ItemGamificationGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationGiftBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemGamificationGiftBinding>inflateInternal(inflater, R.layout.item_gamification_gift, null, false, component);
  }

  public static ItemGamificationGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationGiftBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ItemGamificationGiftBinding)bind(component, view, R.layout.item_gamification_gift);
  }
}
