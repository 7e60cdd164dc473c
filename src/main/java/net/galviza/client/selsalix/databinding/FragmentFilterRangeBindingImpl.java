/*
 * Binds the selected-range label of a range filter layout to a FilterRangeViewModel's
 * selectedRange LiveData; the seek bar and min/max labels are only exposed as views. setViewModel
 * stores the model and marks bit 0x2, a change in the observed LiveData arrives through
 * onFieldChange and marks bit 0x1, and invalidateAll marks 0x4. executeBindings snapshots and
 * clears those bits, re-registers the LiveData in observer slot 0 and copies its current value
 * into the label.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import net.galviza.client.selsalix.R;

/**
 * Binding implementation for FragmentFilterRangeBinding
 */
public class FragmentFilterRangeBindingImpl extends FragmentFilterRangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, read by the constructor as the root and the selected-range label, are not
     * listed here, so these view ids take slots 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.rangeSeekbar, 3);
        sViewsWithIds.put(R.id.tv_range_min, 4);
        sViewsWithIds.put(R.id.tv_range_max, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Data-binding class for FragmentFilterRangeBinding
     */
    public FragmentFilterRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilterRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which executeBindings uses
        // for the selectedRange LiveData.
        super(bindingComponent, root, 1, (CrystalRangeSeekbar) bindings[3],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.root.setTag(null);
        this.tvSelectedRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 7, so a full refresh reruns the whole bind.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is handled; any other id returns false.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new model may carry a different LiveData, so this bit makes the next pass fetch it
            // again and move the observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every LiveData change lands here.
                return onChangeViewModelSelectedRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRange, int fieldId) {
        // Only changes reported with field id 0 mark the label stale; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedRangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedRange = null;

        // Mask 7 covers all three bits, so any change reruns this block.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRange
                    viewModelSelectedRange = viewModel.getSelectedRange();
                }
                // Runs even when the model or its LiveData is null, so observation of the old
                // LiveData is dropped rather than left attached. The slot 0 used here must match
                // the case in onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedRange);


                // With no model, no LiveData or no value yet, the label is set to null.
                if (viewModelSelectedRange != null) {
                    // read viewModel.selectedRange.getValue()
                    viewModelSelectedRangeGetValue = viewModelSelectedRange.getValue();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedRange, viewModelSelectedRangeGetValue);
        }
    }
}
