/*
 * Wraps the single StatusBarSizeView of the status-bar-height cell and has no variables or
 * observed fields, so its rebind cycle only clears a dirty mask. The constructor maps the views,
 * clears their tags and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings then resets the mask, after which hasPendingBindings returns false.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellStatusBarHeightBindingImpl extends CellStatusBarHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty mask guarded by this object's lock; the constructor's invalidateAll replaces the
     * all-ones start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CellStatusBarHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the array, and index 0 is the root StatusBarSizeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellStatusBarHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsalix.android.gamification.util.StatusBarSizeView) bindings[0]
            );
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for every id while storing nothing, because this binding holds no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the view, so clearing the mask is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
