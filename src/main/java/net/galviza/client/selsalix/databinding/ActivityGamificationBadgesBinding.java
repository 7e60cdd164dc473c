/*
 * Exposes the root BaseCloudBackgroundLayout and a RecyclerView of activity_gamification_badges,
 * along with a bindable GamificationBadgesActivityViewModel slot. Subclasses fill that slot
 * through setViewModel, and getViewModel reads it back. The static factories either inflate the
 * layout or wrap an existing view, always going through ViewDataBinding with
 * R.layout.activity_gamification_badges. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationBadgesBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected GamificationBadgesActivityViewModel mViewModel;

  /**
   * The implementation passes the layout root as baseView and the mapped RecyclerView as the
   * second view.
   */
  protected ActivityGamificationBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityGamificationBadgesBindingImpl only stores the reference here; it requests no rebind.
   */
  public abstract void setViewModel(@Nullable GamificationBadgesActivityViewModel viewModel);

  @Nullable
  public GamificationBadgesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBadgesBinding>inflateInternal(inflater, R.layout.activity_gamification_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBadgesBinding>inflateInternal(inflater, R.layout.activity_gamification_badges, null, false, component);
  }

  public static ActivityGamificationBadgesBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationBadgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding on view for this layout id and narrows the result to this type.
    return (ActivityGamificationBadgesBinding)bind(component, view, R.layout.activity_gamification_badges);
  }
}
