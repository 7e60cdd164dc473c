/*
 * Binds a GamificationEarningHistoryViewModel to a form of three text inputs on a cloud
 * background, each input showing one ObservableField<String> of the model. bindViewModel stores
 * the model and raises bit 0x8. A change inside an observed field arrives through onFieldChange,
 * which raises that field's own bit. executeBindings copies and clears the flags, re-reads only
 * the fields whose masks match, re-registers each observable under its slot and writes the text
 * into its edit. Every flag write happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solidict.selsalix.R;

import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel;

public class ScoreHistoryBinding extends CloudFormBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with no binding expression take slots 4 to 15. Slots 0 to 3 are the root and the three
    // edits, so mapBindings is given 16.
    sViewsWithIds.put(R.id.nsv_main, 4);
    sViewsWithIds.put(R.id.tv_start_time_layout, 5);
    sViewsWithIds.put(R.id.iv_start_time, 6);
    sViewsWithIds.put(R.id.tv_end_time_layout, 7);
    sViewsWithIds.put(R.id.iv_end_time, 8);
    sViewsWithIds.put(R.id.tv_score_type_layout, 9);
    sViewsWithIds.put(R.id.iv_score_type, 10);
    sViewsWithIds.put(R.id.ll_earning_type, 11);
    sViewsWithIds.put(R.id.btn_all_types, 12);
    sViewsWithIds.put(R.id.btn_product, 13);
    sViewsWithIds.put(R.id.btn_task, 14);
    sViewsWithIds.put(R.id.rv_history, 15);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ScoreHistoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ScoreHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three observed fields, which use local ids 0 to 2 in onFieldChange and in the updateRegistration calls
    // in executeBindings.
    super(bindingComponent, root, 3
        , (BaseCloudBackgroundLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[11]
        , (NestedScrollView) bindings[4]
        , (RecyclerView) bindings[15]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[7]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[9]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[5]
        );
    // These four views carry binding tags that mapBindings used to place them in slots 0 to 3; the
    // tags are cleared once they are mapped.
    this.cloudBackground.setTag(null);
    this.firstInputEdit.setTag(null);
    this.secondInputEdit.setTag(null);
    this.thirdInputEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag bits: 0x1 QueryName, 0x2 EndDateName, 0x4 StartDateName, 0x8 view model replaced,
      // 0x10 full rebind. Every mask in executeBindings contains 0x10, so this refreshes all three edits.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 52 is accepted, matching the notifyPropertyChanged(52) call in bindViewModel. Other ids return false.
    if (52 == variableId) {
      bindViewModel((GamificationEarningHistoryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before 0x8 is raised. Every field mask contains 0x8, so the next pass
   * re-reads all three fields and moves each registration from the old model's observables to the
   * new ones.
   */
  @Override
  public void bindViewModel(@Nullable GamificationEarningHistoryViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids must match the slots passed to updateRegistration in executeBindings: 0 QueryName, 1 EndDateName, 2
    // StartDateName. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onFieldOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onFieldThreeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the whole ObservableField changed. It raises 0x2, which only the 0x1a masks
   * test, so just firstInputEdit, the end date edit, is refreshed. Any other fieldId is ignored
   * and returns false.
   */
  public final boolean onFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> EndDateName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Raises 0x1 when QueryName changes; only the 0x19 masks test it, so only secondInputEdit is
   * rewritten.
   */
  public final boolean onFieldOneChanged(androidx.databinding.ObservableField<java.lang.String> QueryName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Raises 0x4 when StartDateName changes; only the 0x1c masks test it, so only thirdInputEdit is
   * rewritten.
   */
  public final boolean onFieldThreeChanged(androidx.databinding.ObservableField<java.lang.String> StartDateName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GamificationEarningHistoryViewModel viewModel = this.viewModel;

    java.lang.String viewModelEndDateNameGet = null;
    java.lang.String viewModelQueryNameGet = null;
    java.lang.String viewModelStartDateNameGet = null;

    // 0x1f is the union of all five bits, and each inner block tests its own field bit together
    // with 0x8 and 0x10. Example: after only QueryName changes, the flags are 0x1, so 0x19 matches
    // while 0x1a and 0x1c do not.
    if ((dirtyFlags & 0x1f) != 0) {
      if ((dirtyFlags & 0x19) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryName = null;
        if (viewModel != null) {
          // read viewModel.QueryName
          viewModelQueryName = viewModel.getQueryName();
        }

        // updateRegistration points the listener in slot 0 at this observable, or drops it when
        // the value is null, so later QueryName changes call back with local id 0. Slots 1 and 2
        // below work the same way.
        updateRegistration(0, viewModelQueryName);
        if (viewModelQueryName != null) {
          viewModelQueryNameGet = viewModelQueryName.get();
        }
      }
      if ((dirtyFlags & 0x1a) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateName = null;
        if (viewModel != null) {
          // read viewModel.EndDateName
          viewModelEndDateName = viewModel.getEndDateName();
        }

        updateRegistration(1, viewModelEndDateName);
        // With no model or no field, the value stays null and the edit is given null text.
        if (viewModelEndDateName != null) {
          viewModelEndDateNameGet = viewModelEndDateName.get();
        }
      }
      if ((dirtyFlags & 0x1c) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateName = null;
        if (viewModel != null) {
          // read viewModel.StartDateName
          viewModelStartDateName = viewModel.getStartDateName();
        }

        updateRegistration(2, viewModelStartDateName);
        if (viewModelStartDateName != null) {
          viewModelStartDateNameGet = viewModelStartDateName.get();
        }
      }
    }

    // Each view is written under the same mask as its read, so an edit whose read was skipped
    // keeps its text instead of receiving a null.
    if ((dirtyFlags & 0x1a) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInputEdit, viewModelEndDateNameGet);
    }
    if ((dirtyFlags & 0x19) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputEdit, viewModelQueryNameGet);
    }
    if ((dirtyFlags & 0x1c) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInputEdit, viewModelStartDateNameGet);
    }
  }

}
