/*
 * Gives typed access to the views of the item_baby layout, one Barrier and eleven TextViews, and
 * holds the BabyInfo shown in it. Name, gender and birth date each have label, center and value
 * text views, and the subclass fills the three value views from the BabyInfo. The edit and delete
 * text views are exposed for callers. Inflate and bind factories create or attach the binding, and
 * the non-deprecated forms pass DataBindingUtil's default component to the deprecated ones.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.BabyInfo;

public abstract class ItemBabyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBabyLabel;

  @NonNull
  public final TextView tvBabyBirthDateCenter;

  @NonNull
  public final TextView tvBabyBirthDateLabel;

  @NonNull
  public final TextView tvBabyBirthDateValue;

  @NonNull
  public final TextView tvBabyGenderCenter;

  @NonNull
  public final TextView tvBabyGenderLabel;

  @NonNull
  public final TextView tvBabyGenderValue;

  @NonNull
  public final TextView tvBabyNameCenter;

  @NonNull
  public final TextView tvBabyNameLabel;

  @NonNull
  public final TextView tvBabyNameValue;

  @NonNull
  public final TextView tvDeleteBabyInfo;

  @NonNull
  public final TextView tvEditBabyInfo;

  /**
   * BabyInfo last passed to setBabyInfo and returned by getBabyInfo; null until setBabyInfo is
   * first called.
   */
  @Bindable
  protected BabyInfo mBabyInfo;

  /**
   * Receives the twelve views already resolved by the subclass; the order of these parameters
   * decides which array slot becomes each field.
   */
  protected ItemBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBabyLabel, TextView tvBabyBirthDateCenter, TextView tvBabyBirthDateLabel,
      TextView tvBabyBirthDateValue, TextView tvBabyGenderCenter, TextView tvBabyGenderLabel,
      TextView tvBabyGenderValue, TextView tvBabyNameCenter, TextView tvBabyNameLabel,
      TextView tvBabyNameValue, TextView tvDeleteBabyInfo, TextView tvEditBabyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBabyLabel = barrierBabyLabel;
    this.tvBabyBirthDateCenter = tvBabyBirthDateCenter;
    this.tvBabyBirthDateLabel = tvBabyBirthDateLabel;
    this.tvBabyBirthDateValue = tvBabyBirthDateValue;
    this.tvBabyGenderCenter = tvBabyGenderCenter;
    this.tvBabyGenderLabel = tvBabyGenderLabel;
    this.tvBabyGenderValue = tvBabyGenderValue;
    this.tvBabyNameCenter = tvBabyNameCenter;
    this.tvBabyNameLabel = tvBabyNameLabel;
    this.tvBabyNameValue = tvBabyNameValue;
    this.tvDeleteBabyInfo = tvDeleteBabyInfo;
    this.tvEditBabyInfo = tvEditBabyInfo;
  }

  /**
   * Null is accepted; the generated implementation then passes null name, gender and date to the
   * value views.
   */
  public abstract void setBabyInfo(@Nullable BabyInfo babyInfo);

  @Nullable
  public BabyInfo getBabyInfo() {
    return mBabyInfo;
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_baby and creates the binding registered for that
    // layout id; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is not attached.
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, null, false, component);
  }

  public static ItemBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_baby layout; the result is cast to this
    // abstract type.
    return (ItemBabyBinding)bind(component, view, R.layout.item_baby);
  }
}
