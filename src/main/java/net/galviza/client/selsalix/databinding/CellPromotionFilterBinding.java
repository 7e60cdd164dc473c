/*
 * Exposes the single text view of the cell_promotion_filter layout together with one bindable
 * PromotionFilter variable. setFilter is abstract, so storing the filter and refreshing the text
 * are up to a subclass. getFilter returns whatever was stored, which may be null. The inflate and
 * bind overloads without a component use DataBindingUtil's default one and forward to those that
 * call inflateInternal or bind with the cell_promotion_filter layout id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter;

public abstract class CellPromotionFilterBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setFilter stores a value; it is read back through getFilter.
   */
  @Bindable
  protected PromotionFilter mFilter;

  @NonNull
  public final AppCompatTextView text;

  protected CellPromotionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    // The local field count goes straight to ViewDataBinding's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setFilter(@Nullable PromotionFilter filter);

  @Nullable
  public PromotionFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static CellPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPromotionFilterBinding>inflateInternal(inflater, R.layout.cell_promotion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<CellPromotionFilterBinding>inflateInternal(inflater, R.layout.cell_promotion_filter, null, false, component);
  }

  public static CellPromotionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellPromotionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_promotion_filter.
    return (CellPromotionFilterBinding)bind(component, view, R.layout.cell_promotion_filter);
  }
}
