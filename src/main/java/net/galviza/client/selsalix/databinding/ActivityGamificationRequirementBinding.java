/*
 * Holds the root layout and the requirement list view for the activity_gamification_requirement
 * layout, plus a title string that the concrete subclass pushes to the root view. Static factories
 * inflate that layout, or bind an existing view of it, and return the binding as this type.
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

public abstract class ActivityGamificationRequirementBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRequirement;

  /**
   * Written only through the subclass's setTitle; getTitle returns null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityGamificationRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      androidx.recyclerview.widget.RecyclerView rvRequirement) {
    // The subclass passes 0 here, because the title is a plain string with nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.rvRequirement = rvRequirement;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both naming
    // activity_gamification_requirement.
    return ViewDataBinding.<ActivityGamificationRequirementBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_gamification_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityGamificationRequirementBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.activity_gamification_requirement, null, false, component);
  }

  public static ActivityGamificationRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this binding, then casts the
    // result.
    return (ActivityGamificationRequirementBinding)bind(component, view, net.galviza.client.selsalix.R.layout.activity_gamification_requirement);
  }
}
