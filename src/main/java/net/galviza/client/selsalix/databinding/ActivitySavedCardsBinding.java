/*
 * Binds the activity_saved_cards layout to typed fields and holds its one variable, a
 * SavedCardsViewModel. The fields cover a top FrameLayout, a header text, an empty view, a
 * RecyclerView, a message container and its text, a CircleMenu, and a nested binding for the
 * included drawer header. setVm is abstract, so the concrete subclass records the change and
 * schedules a rebind; getVm returns whatever was last set. The inflate and bind overloads create
 * or wrap the layout through ViewDataBinding, using the default component unless one is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivitySavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Nested binding for the included drawer header; the subclass keeps it in step with this
   * binding's invalidation, lifecycle owner and pending bindings.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final LinearLayout noLikeMessageLL;

  @NonNull
  public final AppCompatTextView noLikeMessageTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm is called; read by getVm and by the subclass when bindings execute.
   */
  @Bindable
  protected SavedCardsViewModel mVm;

  protected ActivitySavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleMenu circleMenu, FrameLayout containerTop, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      LinearLayout noLikeMessageLL, AppCompatTextView noLikeMessageTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMenu = circleMenu;
    this.containerTop = containerTop;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.noLikeMessageLL = noLikeMessageLL;
    this.noLikeMessageTV = noLikeMessageTV;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores vm in mVm, marks it dirty and schedules a rebind, so the views change only
   * after that rebind runs.
   */
  public abstract void setVm(@Nullable SavedCardsViewModel vm);

  @Nullable
  public SavedCardsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedCardsBinding>inflateInternal(inflater, R.layout.activity_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedCardsBinding>inflateInternal(inflater, R.layout.activity_saved_cards, null, false, component);
  }

  public static ActivitySavedCardsBinding bind(@NonNull View view) {
    // Wraps an existing activity_saved_cards root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavedCardsBinding)bind(component, view, R.layout.activity_saved_cards);
  }
}
