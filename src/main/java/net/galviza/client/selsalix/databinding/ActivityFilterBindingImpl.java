/*
 * Binds the filter activity layout to a FilterViewModel through one bound expression: the clear
 * button's text follows viewModel.filterChangedLiveData. The constructor maps seven view slots,
 * hands them to the abstract base and forces a first pass. setViewModel and the LiveData change
 * callback only set bits in mDirtyFlags under the lock. executeBindings reads and clears those
 * bits, re-registers the LiveData and writes the chosen text.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no child binding to invalidate or execute.
        sIncludes = null;
        // Slots 2 to 6 are views found by id; slots 0 and 1 are the tagged root and clear button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.container, 2);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.root, 3);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.view_pager, 4);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.tabs_indicator, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.apply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the filterChangedLiveData registered in
        // executeBindings. The root ConstraintLayout in array slot 0 is kept privately as
        // mboundView0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.galviza.client.selsalix.view.PagerTabsIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.clear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x7 mask, so a full pass always rewrites the
                // button text.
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
        // Variable id 80 maps to viewModel; any other id returns false.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 before requesting the rebind, so the scheduled pass fetches
            // filterChangedLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterChangedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterChangedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterChangedLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData bit; other ids report no change.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.filter.FilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterChangedLiveData = null;
        java.lang.Boolean viewModelFilterChangedLiveDataGetValue = null;
        boolean filterChanged = false;
        java.lang.String clearText = null;

        // Runs when the LiveData changed (0x1), viewModel changed (0x2) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterChangedLiveData
                    viewModelFilterChangedLiveData = viewModel.getFilterChangedLiveData();
                }
                // Points slot 0 at the current LiveData, so later value changes reach
                // onChangeViewModelFilterChangedLiveData. With a null viewModel the slot gets
                // null.
                updateLiveDataRegistration(0, viewModelFilterChangedLiveData);


                if (viewModelFilterChangedLiveData != null) {
                    // read viewModel.filterChangedLiveData.getValue()
                    viewModelFilterChangedLiveDataGetValue = viewModelFilterChangedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChangedLiveData.getValue())
                filterChanged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterChangedLiveDataGetValue);
            // Marks in the local copy which of the two branch bits applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(filterChanged) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChangedLiveData.getValue()) ? "Temizle" : "Kapat"
                clearText = ((filterChanged) ? ("Temizle") : ("Kapat"));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A true value gives "Temizle". A false value, or a null viewModel, LiveData or value,
            // unboxes to false and gives "Kapat".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clear, clearText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterChangedLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChangedLiveData.getValue()) ? "Temizle" : "Kapat"
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterChangedLiveData.getValue()) ? "Temizle" : "Kapat"
    flag mapping end*/
}
