/*
 * Declares the typed binding for the child sleep-mode item layout: a handle to imageView20, the
 * bindable item, and static factories. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * this layout's resource id. The concrete subclass supplies setItem and writes the views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData;

public abstract class ItemGamificationChildSleepModeBinding extends ViewDataBinding {
  /**
   * Reached by id only, with no binding expression; callers use it directly.
   */
  public final ImageView imageView20;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until set.
   */
  @Bindable
  protected GamificationChildData mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; _root is the
   * layout's top view.
   */
  protected ItemGamificationChildSleepModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(GamificationChildData item);

  public GamificationChildData getItem() {
    return mItem;
  }

  public static ItemGamificationChildSleepModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationChildSleepModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemGamificationChildSleepModeBinding>inflateInternal(inflater, R.layout.item_gamification_child_sleep_mode, root, attachToRoot, component);
  }

  public static ItemGamificationChildSleepModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationChildSleepModeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root's layout params are not applied from any container.
    return ViewDataBinding.<ItemGamificationChildSleepModeBinding>inflateInternal(inflater, R.layout.item_gamification_child_sleep_mode, null, false, component);
  }

  public static ItemGamificationChildSleepModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationChildSleepModeBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ItemGamificationChildSleepModeBinding)bind(component, view, R.layout.item_gamification_child_sleep_mode);
  }
}
