/*
 * Declares the typed binding for item_gamification_requirement: five public, non-null view
 * references found by id, plus one RequirementItemModel variable. The views are fixed once in the
 * constructor, so callers can wire listeners or reach the EditText directly without findViewById.
 * The subclass supplies setRequirement and passes the views in the order its binding table
 * defines. Static inflate and bind methods create the binding or attach it to an existing view,
 * using the default component from DataBindingUtil.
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
public abstract class ItemGamificationRequirementBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final android.view.View btnFileAdd;

  @NonNull
  public final android.view.View btnPhotoAdd;

  /**
   * Exposed as an EditText so callers can read or set its text directly.
   */
  @NonNull
  public final android.widget.EditText etReqBrand;

  @NonNull
  public final android.widget.LinearLayout llReqDoneDetails;

  @NonNull
  public final android.widget.LinearLayout llReqListItem;

  @Bindable
  protected net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementItemModel mRequirement;

  /**
   * The five view arguments arrive already looked up and cast by the subclass, so the order of
   * these parameters must match the indices it passes.
   */
  protected ItemGamificationRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnFileAdd,
      android.view.View btnPhotoAdd,
      android.widget.EditText etReqBrand,
      android.widget.LinearLayout llReqDoneDetails,
      android.widget.LinearLayout llReqListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileAdd = btnFileAdd;
    this.btnPhotoAdd = btnPhotoAdd;
    this.etReqBrand = etReqBrand;
    this.llReqDoneDetails = llReqDoneDetails;
    this.llReqListItem = llReqListItem;
  }

  public abstract void setRequirement(@Nullable net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementItemModel requirement);

  @Nullable
  public net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementItemModel getRequirement() {
    return mRequirement;
  }

  @NonNull
  public static ItemGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters and attaching is left to the caller, as a list adapter needs.
    return ViewDataBinding.<ItemGamificationRequirementBinding>inflateInternal(inflater, R.layout.item_gamification_requirement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamificationRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGamificationRequirementBinding>inflateInternal(inflater, R.layout.item_gamification_requirement, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGamificationRequirementBinding bind(@NonNull View view) {
    return (ItemGamificationRequirementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gamification_requirement);
  }
}
