/*
 * Declares the typed view holder for the activity_gift_selection layout. It keeps final references
 * to six views, one of them a nested LayoutDrawerHeaderBinding for an included layout, and a
 * bindable SavedCardsViewModel. Static inflate and bind factories pass the layout id to the data
 * binding runtime and cast the result to this type. setVm is abstract and left to a subclass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityGiftSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Binding of an included layout, so the header's own views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable view model. It starts null, only a subclass's setVm writes it, and getVm returns it
   * as it stands.
   */
  @Bindable
  protected SavedCardsViewModel mVm;

  /**
   * Takes views and the included header binding already resolved by the subclass. _localFieldCount
   * goes straight to the base class.
   */
  protected ActivityGiftSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerTop, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      TextView promotionText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTop = containerTop;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.promotionText = promotionText;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SavedCardsViewModel vm);

  @Nullable
  public SavedCardsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gift_selection under root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGiftSelectionBinding>inflateInternal(inflater, R.layout.activity_gift_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityGiftSelectionBinding>inflateInternal(inflater, R.layout.activity_gift_selection, null, false, component);
  }

  @NonNull
  public static ActivityGiftSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by looking its binding up under this layout id, then casts
    // the result to this type.
    return (ActivityGiftSelectionBinding)bind(component, view, R.layout.activity_gift_selection);
  }
}
