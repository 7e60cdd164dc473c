/*
 * Declares the typed handle for the basket gift form: seven views and three LiveData variables for
 * the SMS choice, whether the gift entry can be saved, and the cart. The abstract setters are
 * implemented by subclasses, which in this program also register the LiveData they receive for
 * observation. The static inflate and bind methods target layout_basket_gift. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept it as a
 * parameter.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Cart;

public abstract class LayoutBasketGiftBinding extends ViewDataBinding {
  public final TextView email;

  public final AppCompatTextView giftChange;

  public final AppCompatTextView giftDescription;

  /**
   * Edit field from the materialedittext library; the binding writes the same text to both its
   * hint and its floating label.
   */
  public final MaterialEditText giftEdit;

  public final AppCompatTextView giftTitle;

  public final AppCompatTextView save;

  public final TextView sms;

  /**
   * These fields hold the LiveData holders themselves, not their values. The getters return the
   * holder, which may be null, so callers must read getValue() on it.
   */
  @Bindable
  protected MutableLiveData<Boolean> mSmsChecked;

  @Bindable
  protected MutableLiveData<Boolean> mGiftSavable;

  @Bindable
  protected MutableLiveData<Cart> mCart;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 3, one per LiveData variable.
   */
  protected LayoutBasketGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, AppCompatTextView giftChange, AppCompatTextView giftDescription,
      MaterialEditText giftEdit, AppCompatTextView giftTitle, AppCompatTextView save, TextView sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.giftChange = giftChange;
    this.giftDescription = giftDescription;
    this.giftEdit = giftEdit;
    this.giftTitle = giftTitle;
    this.save = save;
    this.sms = sms;
  }

  public abstract void setSmsChecked(@Nullable MutableLiveData<Boolean> SmsChecked);

  public abstract void setGiftSavable(@Nullable MutableLiveData<Boolean> GiftSavable);

  @Nullable
  public MutableLiveData<Boolean> getSmsChecked() {
    return mSmsChecked;
  }

  @Nullable
  public MutableLiveData<Boolean> getGiftSavable() {
    return mGiftSavable;
  }

  public abstract void setCart(@Nullable MutableLiveData<Cart> Cart);

  @Nullable
  public MutableLiveData<Cart> getCart() {
    return mCart;
  }

  @NonNull
  public static LayoutBasketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasketGiftBinding>inflateInternal(inflater, R.layout.layout_basket_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutBasketGiftBinding>inflateInternal(inflater, R.layout.layout_basket_gift, null, false, component);
  }

  public static LayoutBasketGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so view is expected to be the root of a layout_basket_gift
    // inflation.
    return (LayoutBasketGiftBinding)bind(component, view, R.layout.layout_basket_gift);
  }
}
