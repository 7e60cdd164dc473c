/*
 * Gives typed access to the cell_variant_color layout, which exposes no view fields and carries a
 * single bindable ColorVariant. Each short inflate or bind overload supplies DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload works against
 * R.layout.cell_variant_color and casts the result. The variant is set through the abstract
 * setVariant, and getVariant returns what was last stored.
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
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant;

public abstract class CellVariantColorBinding extends ViewDataBinding {

  /**
   * Variant shown by the cell. It is null until setVariant is called, and the subclass renders
   * null as an unselected variant with no value.
   */
  @Bindable protected ColorVariant mVariant;

  /**
   * No views are passed up, so callers reach the layout only through getRoot().
   */
  protected CellVariantColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass.
   */
  public abstract void setVariant(@Nullable ColorVariant variant);

  @Nullable
  public ColorVariant getVariant() {
    return mVariant;
  }

  @NonNull
  public static CellVariantColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_variant_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellVariantColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against cell_variant_color whatever root is passed; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<CellVariantColorBinding>inflateInternal(inflater, R.layout.cell_variant_color, root, attachToRoot, component);
  }

  @NonNull
  public static CellVariantColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_variant_color, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellVariantColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<CellVariantColorBinding>inflateInternal(inflater, R.layout.cell_variant_color, null, false, component);
  }

  public static CellVariantColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellVariantColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_variant_color for the cast to hold.
    return (CellVariantColorBinding)bind(component, view, R.layout.cell_variant_color);
  }
}
