/*
 * Holds the views of the cell_promotion layout, a title text and a RecyclerView, and offers static
 * factories that create such a binding or attach one to an existing view. Each inflate overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that calls inflateInternal with the cell_promotion layout id. bind works the same way for a view
 * that already exists. The class declares no bindable variables.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;

public abstract class CellPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView campaignTitle;

  @NonNull
  public final RecyclerView recyclerView;

  protected CellPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView campaignTitle, RecyclerView recyclerView) {
    // The local field count is handed unchanged to ViewDataBinding, which uses it as the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignTitle = campaignTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPromotionBinding>inflateInternal(inflater, R.layout.cell_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<CellPromotionBinding>inflateInternal(inflater, R.layout.cell_promotion, null, false, component);
  }

  public static CellPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to CellPromotionBinding expects a view whose layout is cell_promotion.
    return (CellPromotionBinding)bind(component, view, R.layout.cell_promotion);
  }
}
