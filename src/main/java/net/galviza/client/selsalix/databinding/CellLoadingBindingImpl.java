/*
 * Shows or hides the loading cell's container and progress bar from a LiveData<Boolean> held by
 * the Loading status. setStatus and invalidateAll set dirty bits and request a rebind.
 * executeBindings re-registers that LiveData in slot 0 and applies its current value to both
 * views. When the LiveData changes later, onFieldChange sets bit 0x1, so the next pass reapplies
 * the value without a new status being set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

public class CellLoadingBindingImpl extends CellLoadingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the LiveData changed, 0x2 a new status and 0x4 a full refresh; the 0x7 mask in
     * executeBindings accepts any of them.
     */
    private long mDirtyFlags = -1L;

    public CellLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the LiveData registered in executeBindings.
        // bindings[0] is the root container and bindings[1] the progress bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.container.setTag(null);
        this.pbLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits, which does no harm because 0x4 alone triggers
                // the full pass.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 70 matches the id setStatus notifies with; other ids return false.
        if (70 == variableId) {
            setStatus((net.galviza.client.selsalix.ui.common.cell.loading.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable net.galviza.client.selsalix.ui.common.cell.loading.Loading Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration made, so changes reported for any other slot are
            // ignored.
            case 0 :
                return onChangeStatusMoreCellVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusMoreCellVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusMoreCellVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.common.cell.loading.Loading status = mStatus;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> statusMoreCellVisibility = null;
        java.lang.Boolean statusMoreCellVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (status != null) {
                    // read status.moreCellVisibility
                    statusMoreCellVisibility = status.getMoreCellVisibility();
                }
                // Registering even a null LiveData drops the observer on the one held before, so
                // replacing or clearing the status stops updates from the old source.
                updateLiveDataRegistration(0, statusMoreCellVisibility);

                // If the status or its LiveData is null, or the LiveData holds no value yet, a
                // null Boolean goes to setVisibility.
                if (statusMoreCellVisibility != null) {
                    // read status.moreCellVisibility.getValue()
                    statusMoreCellVisibilityGetValue = statusMoreCellVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The container and the progress bar get the same value, so they appear and disappear
            // together.
            BindingAdapterKt.setVisibility(this.container, statusMoreCellVisibilityGetValue);
            BindingAdapterKt.setVisibility(this.pbLoadMore, statusMoreCellVisibilityGetValue);
        }
    }
}
