/*
 * Declares the four view fields and the title variable of the task-requirement layout. It also
 * offers static inflate and bind entry points that resolve the concrete binding through
 * DataBindingUtil's default component. A subclass receives the views from its constructor and
 * implements setTitle, while getTitle returns the stored mTitle.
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

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGamificationTaskRequirementBinding extends ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  @NonNull
  public final android.widget.ImageView ivTask;

  @NonNull
  public final android.widget.LinearLayout llReqList;

  @NonNull
  public final android.widget.LinearLayout llTasks;

  /**
   * Written by the subclass's setTitle; null until a title is set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The views arrive already found and cast and are kept in final fields that never change for the
   * binding's lifetime.
   */
  protected ActivityGamificationTaskRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      android.widget.ImageView ivTask,
      android.widget.LinearLayout llReqList,
      android.widget.LinearLayout llTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.ivTask = ivTask;
    this.llReqList = llReqList;
    this.llTasks = llTasks;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityGamificationTaskRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGamificationTaskRequirementBinding>inflateInternal(inflater, R.layout.activity_gamification_task_requirement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationTaskRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityGamificationTaskRequirementBinding>inflateInternal(inflater, R.layout.activity_gamification_task_requirement, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamificationTaskRequirementBinding bind(@NonNull View view) {
    return (ActivityGamificationTaskRequirementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gamification_task_requirement);
  }
}
