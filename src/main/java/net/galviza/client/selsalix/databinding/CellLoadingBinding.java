/*
 * Exposes the container and progress bar of the cell_loading layout and holds the Loading status
 * they reflect. Every inflate and bind overload resolves to the cell_loading layout id, the
 * shorter ones supplying DataBindingUtil's default component. They return a subclass that
 * implements setStatus.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.ui.common.cell.loading.Loading;

public abstract class CellLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Null until setStatus runs; getStatus returns whatever reference was last set.
   */
  @Bindable
  protected Loading mStatus;

  /**
   * The local field count sizes the slots for observables the subclass registers. The subclass
   * passes 1, for the status's visibility LiveData.
   */
  protected CellLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ProgressBar pbLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pbLoadMore = pbLoadMore;
  }

  public abstract void setStatus(@Nullable Loading status);

  @Nullable
  public Loading getStatus() {
    return mStatus;
  }

  @NonNull
  public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLoadingBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is inflated detached, and layout
   * parameters declared on the layout's root are not applied until the caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLoadingBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_loading, null, false, component);
  }

  /**
   * Wraps an already inflated cell_loading view instead of creating a new one.
   */
  public static CellLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLoadingBinding)bind(component, view, net.galviza.client.selsalix.R.layout.cell_loading);
  }
}
