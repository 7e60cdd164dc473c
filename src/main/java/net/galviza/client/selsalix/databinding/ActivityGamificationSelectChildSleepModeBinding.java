/*
 * Holds typed references to the three views of the child selection layout and offers the factory
 * methods that create or attach such a binding. It declares no variables, so after inflation the
 * caller works directly with baseView, giftBoxesView and listViewChildSelect. The overloads
 * without a component argument fall back to DataBindingUtil's default component. Each path then
 * reaches ViewDataBinding, which supplies the concrete binding for this layout resource.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationSelectChildSleepModeBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final ConstraintLayout giftBoxesView;

  @NonNull
  public final ListView listViewChildSelect;

  /**
   * Stores the views as given. They come already located in the inflated hierarchy, and
   * _localFieldCount is passed through to the base class unchanged.
   */
  protected ActivityGamificationSelectChildSleepModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, ConstraintLayout giftBoxesView,
      ListView listViewChildSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.giftBoxesView = giftBoxesView;
    this.listViewChildSelect = listViewChildSelect;
  }

  @NonNull
  public static ActivityGamificationSelectChildSleepModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_select_child_sleep_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSelectChildSleepModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the returned root stays detached, even when a root is given.
    return ViewDataBinding.<ActivityGamificationSelectChildSleepModeBinding>inflateInternal(inflater, R.layout.activity_gamification_select_child_sleep_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationSelectChildSleepModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_select_child_sleep_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSelectChildSleepModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is created without parent layout params and is not attached.
    return ViewDataBinding.<ActivityGamificationSelectChildSleepModeBinding>inflateInternal(inflater, R.layout.activity_gamification_select_child_sleep_mode, null, false, component);
  }

  public static ActivityGamificationSelectChildSleepModeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGamificationSelectChildSleepModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (ActivityGamificationSelectChildSleepModeBinding)bind(component, view, R.layout.activity_gamification_select_child_sleep_mode);
  }
}
