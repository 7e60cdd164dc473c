/*
 * Gives typed access to the dialog_find_store_city layout: an outer root layout, an inner layout
 * that holds the included header, and a RecyclerView. The static methods inflate that layout or
 * wrap a tree already made from it; ViewDataBinding builds the concrete binding, which fills the
 * final fields in its constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;

public abstract class DialogFindStoreCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * This binding only exposes the list; no adapter or items are bound here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, slot 0 in the binding array; constraintLayout is a separate inner
   * container.
   */
  @NonNull
  public final ConstraintLayout rootActivityFindStoreCity;

  protected DialogFindStoreCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      LayoutDrawerHeaderBinding layoutDrawerHeader, RecyclerView recyclerView,
      ConstraintLayout rootActivityFindStoreCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.rootActivityFindStoreCity = rootActivityFindStoreCity;
  }

  @NonNull
  public static DialogFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the tree
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindStoreCityBinding>inflateInternal(inflater, R.layout.dialog_find_store_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindStoreCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is built unattached.
    return ViewDataBinding.<DialogFindStoreCityBinding>inflateInternal(inflater, R.layout.dialog_find_store_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_find_store_city.
   */
  public static DialogFindStoreCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindStoreCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFindStoreCityBinding)bind(component, view, R.layout.dialog_find_store_city);
  }
}
