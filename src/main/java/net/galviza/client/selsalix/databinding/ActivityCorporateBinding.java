/*
 * Gives typed access to the views of the activity_corporate layout, a header text, an empty-state
 * view, a card and a RecyclerView under a FrameLayout root, plus the nested binding of the
 * included drawer header. The static inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() when none is given and reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_corporate.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityCorporateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView contentOfOrder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A binding rather than a view; its views belong to the included layout_drawer_header layout.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass must pass views in parameter order; the constructor only stores them and never
   * checks their ids.
   */
  protected ActivityCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView contentOfOrder, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentOfOrder = contentOfOrder;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateBinding>inflateInternal(inflater, R.layout.activity_corporate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateBinding>inflateInternal(inflater, R.layout.activity_corporate, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_corporate; the view passed is expected to be
   * its root.
   */
  public static ActivityCorporateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorporateBinding)bind(component, view, R.layout.activity_corporate);
  }
}
