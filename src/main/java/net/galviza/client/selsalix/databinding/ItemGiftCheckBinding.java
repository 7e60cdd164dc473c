/*
 * Gives typed access to the item_gift_check layout. The inflate and bind factories either create
 * that layout or attach to an existing one, and the binding exposes its card as cardView. A single
 * nullable GiftCheck, held in mData, is the bindable input: subclasses implement setData to store
 * it and schedule the view updates, and getData reads it back.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.GiftCheck;

public abstract class ItemGiftCheckBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The field is marked bindable so that a property-change notification raised for it reaches
   * registered observers. It may hold null, which matches the nullable setter and getter.
   */
  @Bindable
  protected GiftCheck mData;

  protected ItemGiftCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setData(@Nullable GiftCheck data);

  @Nullable
  public GiftCheck getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil currently holds, which may be null, and
    // passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gift_check under root. As with LayoutInflater, attachToRoot only has an effect
    // when root is non-null.
    return ViewDataBinding.<ItemGiftCheckBinding>inflateInternal(inflater, R.layout.item_gift_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGiftCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout parameters declared on the layout's
    // root element are not resolved against any container.
    return ViewDataBinding.<ItemGiftCheckBinding>inflateInternal(inflater, R.layout.item_gift_check, null, false, component);
  }

  public static ItemGiftCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #bind(View)}
   */
  @Deprecated
  public static ItemGiftCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gift_check layout, because the result is cast
    // to this type.
    return (ItemGiftCheckBinding)bind(component, view, R.layout.item_gift_check);
  }
}
