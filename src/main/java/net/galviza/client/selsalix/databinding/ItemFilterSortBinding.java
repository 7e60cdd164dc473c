/*
 * Declares the typed binding for the item_filter_sort layout. It exposes the layout's text view
 * and the bound Sort, and supplies static inflate and bind factories. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. Only the
 * component-taking overloads name R.layout.item_filter_sort and call into ViewDataBinding. The
 * subclass implements setSort and the pass that turns the Sort into text, color and font.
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
import net.galviza.client.selsalix.data.model.response.product.Sort;

public abstract class ItemFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Backing field returned by getSort. The subclass's setSort writes it together with a dirty bit;
   * writing the field alone schedules no refresh.
   */
  @Bindable
  protected Sort mSort;

  protected ItemFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setSort(@Nullable Sort sort);

  @Nullable
  public Sort getSort() {
    return mSort;
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. If attachToRoot is true, the row is attached
    // to root as it is inflated.
    return ViewDataBinding.<ItemFilterSortBinding>inflateInternal(inflater, R.layout.item_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSortBinding>inflateInternal(inflater, R.layout.item_filter_sort, null, false, component);
  }

  public static ItemFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_sort, the layout id passed with it.
    return (ItemFilterSortBinding)bind(component, view, R.layout.item_filter_sort);
  }
}
