/*
 * Gives typed access to the item_mall layout. It exposes ten of the layout's views as final
 * fields, set once in the constructor, and keeps one nullable Store in mStore as the bindable
 * input. The inflate and bind factories create the layout or attach to an existing one. Subclasses
 * implement setStore to record the store and schedule the view updates, and getStore returns the
 * stored value.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.home.Store;

public abstract class ItemMallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonArea;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buttonAreaCenter;

  @NonNull
  public final androidx.cardview.widget.CardView cvMallIv;

  @NonNull
  public final ImageView mallIV;

  @NonNull
  public final ImageView mallInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mallInfoTV;

  @NonNull
  public final ImageView mallLocation;

  @NonNull
  public final ImageView mallPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mallTitleTV;

  @NonNull
  public final LinearLayout textArea;

  /**
   * The field is bindable and nullable. It is written by setStore in the subclass and read there
   * when binding.
   */
  @Bindable
  protected Store mStore;

  /**
   * Views arrive as separate arguments, and several share a type (four ImageViews, two
   * LinearLayouts and two text views). If the order of arguments here and in the subclass call
   * stops matching, the views are swapped without any compile error.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonArea, View buttonAreaCenter, androidx.cardview.widget.CardView cvMallIv,
      ImageView mallIV, ImageView mallInfo, androidx.appcompat.widget.AppCompatTextView mallInfoTV,
      ImageView mallLocation, ImageView mallPhone,
      androidx.appcompat.widget.AppCompatTextView mallTitleTV, LinearLayout textArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonArea = buttonArea;
    this.buttonAreaCenter = buttonAreaCenter;
    this.cvMallIv = cvMallIv;
    this.mallIV = mallIV;
    this.mallInfo = mallInfo;
    this.mallInfoTV = mallInfoTV;
    this.mallLocation = mallLocation;
    this.mallPhone = mallPhone;
    this.mallTitleTV = mallTitleTV;
    this.textArea = textArea;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the current default component from DataBindingUtil, which may be null, and passes it
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mall under root. As with LayoutInflater, attachToRoot only matters when root
    // is non-null.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #bind(View)}
   */
  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mall layout, because the result is cast to
    // this type.
    return (ItemMallBinding)bind(component, view, R.layout.item_mall);
  }
}
