/*
 * Gives typed access to the leaderboard layout's cloud-background root and its RecyclerView, and
 * holds the view model that layout is bound to. The static inflate and bind overloads all resolve
 * to R.layout.activity_gamification_leaderboard. The overloads without a component argument supply
 * DataBindingUtil's default one. The setter for mViewModel is abstract, so storing a model and
 * scheduling a rebind is left to a subclass.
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
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected GamificationLeaderboardActivityViewModel mViewModel;

  /**
   * Stores the two views passed in by the subclass, which must already have located them in the
   * inflated tree.
   */
  protected ActivityGamificationLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GamificationLeaderboardActivityViewModel viewModel);

  @Nullable
  public GamificationLeaderboardActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the caller
    // adds getRoot() to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationLeaderboardBinding>inflateInternal(inflater, R.layout.activity_gamification_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationLeaderboardBinding>inflateInternal(inflater, R.layout.activity_gamification_leaderboard, null, false, component);
  }

  public static ActivityGamificationLeaderboardBinding bind(@NonNull View view) {
    // view must come from this layout, since the layout id given below selects the binding that is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGamificationLeaderboardBinding)bind(component, view, R.layout.activity_gamification_leaderboard);
  }
}
