/*
 * Casts four views of the task-requirement layout into the parent binding and accepts one
 * variable, the title, through setVariable or setTitle. mapBindings fills a five-slot array with
 * the root in slot 0 and the views in slots 1 to 4. Every change sets a bit in mDirtyFlags under a
 * lock and calls requestRebind. executeBindings then clears all bits under the same lock.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_gamification_task_requirement: views by id, included layouts as direct children of the root. */
public class ActivityGamificationTaskRequirementBindingImpl extends ActivityGamificationTaskRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view, 1);
        sViewsWithIds.put(R.id.iv_task, 2);
        sViewsWithIds.put(R.id.ll_req_list, 3);
        sViewsWithIds.put(R.id.ll_tasks, 4);
    }

    /**
     * invalidateAll sets bit 0x1 and setTitle sets bit 0x2; the initial -1L reads as pending
     * before either runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGamificationTaskRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationTaskRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // BR.title is the only id recognized; any other id returns false without touching the
        // title.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            // ORs in the title bit, so a setTitle after invalidateAll (0x1) leaves 0x1 | 0x2 =
            // 0x3, and a second setTitle keeps it at 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
