/*
 * Declares the binding for the cell_home_blog layout. It exposes a single RecyclerView and has no
 * bound variables, so it has no setters or getters. The inflate and bind overloads create the
 * binding for this layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;

public abstract class CellHomeBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the RecyclerView found in the layout. No adapter or layout manager is set anywhere
   * in this class.
   */
  protected CellHomeBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellHomeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<CellHomeBlogBinding>inflateInternal(inflater, R.layout.cell_home_blog, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CellHomeBlogBinding>inflateInternal(inflater, R.layout.cell_home_blog, null, false, component);
  }

  @NonNull
  public static CellHomeBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, treating it as the root of cell_home_blog.
    return (CellHomeBlogBinding)bind(component, view, R.layout.cell_home_blog);
  }
}
