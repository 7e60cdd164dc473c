/*
 * Gives typed access to the cell_variant_size layout, holding one bindable SizeVariant and no view
 * fields. Short inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads inflate or bind against
 * R.layout.cell_variant_size and cast the result. The subclass reacts to setVariant by scheduling
 * a rebind, and getVariant returns the stored value.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant;

public abstract class CellVariantSizeBinding extends ViewDataBinding {

  /**
   * Variant currently shown. It may be null, which the subclass renders as unselected and out of
   * stock.
   */
  @Bindable protected SizeVariant mVariant;

  /**
   * No views are passed up, so the layout is reached through getRoot().
   */
  protected CellVariantSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the variant and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setVariant(@Nullable SizeVariant variant);

  @Nullable
  public SizeVariant getVariant() {
    return mVariant;
  }

  @NonNull
  public static CellVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_variant_size, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to cell_variant_size regardless of root; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<CellVariantSizeBinding>inflateInternal(inflater, R.layout.cell_variant_size, root, attachToRoot, component);
  }

  @NonNull
  public static CellVariantSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_variant_size, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<CellVariantSizeBinding>inflateInternal(inflater, R.layout.cell_variant_size, null, false, component);
  }

  public static CellVariantSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellVariantSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_variant_size for the cast to succeed.
    return (CellVariantSizeBinding)bind(component, view, R.layout.cell_variant_size);
  }
}
