/*
 * Collects the earning-history screen's sixteen views with ids: buttons, date fields with their
 * layouts, a scroll view and a list. It accepts one variable, the history view model. Setting the
 * model stores it, raises bit 0x2 and schedules a rebind, and invalidateAll does the same with bit
 * 0x1. executeBindings then clears every bit under the lock, so hasPendingBindings turns false
 * after each pass, and no view is written from the model.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_gamification_earning_history: views by id, included layouts as direct children of the root. */
public class ActivityGamificationEarningHistoryBindingImpl extends ActivityGamificationEarningHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_cloud, 1);
        sViewsWithIds.put(R.id.btn_all_types, 2);
        sViewsWithIds.put(R.id.btn_product, 3);
        sViewsWithIds.put(R.id.btn_task, 4);
        sViewsWithIds.put(R.id.iv_end_time, 5);
        sViewsWithIds.put(R.id.iv_score_type, 6);
        sViewsWithIds.put(R.id.iv_start_time, 7);
        sViewsWithIds.put(R.id.ll_earning_type, 8);
        sViewsWithIds.put(R.id.nsv_main, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_end_time_layout, 12);
        sViewsWithIds.put(R.id.tv_score_type, 13);
        sViewsWithIds.put(R.id.tv_score_type_layout, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        // The last id takes slot 16, so the array from mapBindings needs 17 entries, which is the
        // count passed below.
        sViewsWithIds.put(R.id.tv_start_time_layout, 16);
    }

    private long mDirtyFlags = -1L;

    public ActivityGamificationEarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationEarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order. For example, slot 11 is tv_end_time as a
        // TextInputEditText, and slot 12 is its TextInputLayout.
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses bit 0x1 and a model change uses 0x2, so the two stay apart in the
            // flag word while pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.vm is the id of the layout's vm variable. Any other id leaves variableSet false, so
        // the caller learns the variable was not taken.
        if (BR.vm == variableId) {
            // A null value passes, but a non-null object of another type makes this cast throw
            // ClassCastException.
            setVm((net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // OR keeps any bit already set: if no pass has run yet, setting the model leaves the
            // flags at 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
        // The rebind is scheduled, not run now; calling executePendingBindings on the binding
        // forces it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both the 0x1 and 0x2 bits, so a pending model change counts as handled after
            // this pass.
            mDirtyFlags = 0;
        }
    }
}
