/*
 * Declares the typed binding for the earning-history row layout. It exposes no view fields, only
 * the bindable earning entry. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind this layout. The concrete
 * subclass supplies setEarningEntry and fills the two text views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData;

public abstract class ItemGamificationEarningHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEarningEntry and returned by getEarningEntry; it stays null until
   * set.
   */
  @Bindable
  protected GamificationEarningHistoryData mEarningEntry;

  /**
   * No views are passed up because every view in this layout is held by the subclass.
   */
  protected ItemGamificationEarningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry, mark it dirty and schedule a rebind.
   */
  public abstract void setEarningEntry(GamificationEarningHistoryData earningEntry);

  public GamificationEarningHistoryData getEarningEntry() {
    return mEarningEntry;
  }

  public static ItemGamificationEarningHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationEarningHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemGamificationEarningHistoryBinding>inflateInternal(inflater, R.layout.item_gamification_earning_history, root, attachToRoot, component);
  }

  public static ItemGamificationEarningHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationEarningHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemGamificationEarningHistoryBinding>inflateInternal(inflater, R.layout.item_gamification_earning_history, null, false, component);
  }

  public static ItemGamificationEarningHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationEarningHistoryBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ItemGamificationEarningHistoryBinding)bind(component, view, R.layout.item_gamification_earning_history);
  }
}
