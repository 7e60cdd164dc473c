/*
 * Declares the gift screen's two view handles, a cloud-background base view and a list, and static
 * methods that inflate activity_gamification_gift or bind an existing view to it. A subclass
 * supplies the views through the protected constructor, which stores them in final fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGamificationGiftBinding extends ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityGamificationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGamificationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the new view; attachToRoot decides whether that view is
    // added under root.
    return ViewDataBinding.<ActivityGamificationGiftBinding>inflateInternal(inflater, R.layout.activity_gamification_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGamificationGiftBinding>inflateInternal(inflater, R.layout.activity_gamification_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamificationGiftBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_gamification_gift.
    return (ActivityGamificationGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gamification_gift);
  }
}
