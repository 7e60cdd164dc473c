/*
 * Concrete data binding that drives a role-selection layout from a GamificationUserRoleViewModel:
 * two arrows, two sections and a pair of radio buttons follow three Integer LiveData values.
 * setViewModel and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers observers on them, and pushes the derived booleans into the views. The local
 * field count of 3 in the constructor matches the three LiveData slots used by
 * updateLiveDataRegistration and onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.core.BindingAdapters;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

/**
 * Binds three LiveData values of a GamificationUserRoleViewModel to arrow icons, visibility and two radio
 * buttons. The bit meanings are in the flag mapping at the end.
 */
public class RadioOptionsBindingImpl extends SelectableFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only subTitle and subContent are mapped by id, to slots 7 and 8; mapBindings fills the other
     * slots from the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.subContent, 8);
    }

    /**
     * Starts as -1, so every bit reads as dirty until invalidateAll in the constructor replaces
     * the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RadioOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the cloud-background root, slots 1 to 6 are the bound views, and
        // slots 7 and 8 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RadioOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (BaseCloudBackgroundLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        this.sortOptions.setTag(null);
        this.cloudBackground.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.radioGroup.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; every mask that executeBindings tests includes it, so
                // a single invalidate refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false.
        if (52 == variableId) {
            setViewModel((GamificationUserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GamificationUserRoleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every LiveData and re-registers observers on the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for parent view state,
        // 1 for selected role, 2 for baby-relative view state. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataZero((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDataOne((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeLiveDataTwo((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveDataTwo(androidx.lifecycle.MutableLiveData<Integer> LiveDataTwo, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLiveDataZero(androidx.lifecycle.MutableLiveData<Integer> LiveDataZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLiveDataOne(androidx.lifecycle.MutableLiveData<Integer> LiveDataOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelParentViewStateLiveData = null;
        Integer viewModelParentViewStateLiveDataGetValue = null;
        LiveData<Integer> viewModelSelectedRoleLiveData = null;
        Integer viewModelSelectedRoleLiveDataGetValue = null;
        int safeUnboxViewModelGetSelectedRoleLiveDataGetValue = 0;
        LiveData<Integer> viewModelBabyRelativeViewStateLiveData = null;
        Integer viewModelBabyRelativeViewStateLiveDataGetValue = null;
        boolean viewModelGetSelectedRoleLiveDataGetValue = false;
        boolean viewModelGetSelectedRoleLiveDataGetValue0 = false;
        GamificationUserRoleViewModel viewModel = this.viewModel;
        boolean viewModelGetBabyRelativeViewStateLiveDataGetValue1 = false;
        boolean viewModelGetParentViewStateLiveDataGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the parent LiveData bit, the view model bit and the catch-all bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentViewStateLiveData
                        viewModelParentViewStateLiveData = viewModel.getOpenedParentViewStateLiveData();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model's object.
                    updateLiveDataRegistration(0, viewModelParentViewStateLiveData);


                    if (viewModelParentViewStateLiveData != null) {
                        // read viewModel.parentViewStateLiveData.getValue()
                        viewModelParentViewStateLiveDataGetValue = viewModelParentViewStateLiveData.getValue();
                    }


                    // safeUnbox turns null into 0, so when there is no view model or no value yet,
                    // this comparison yields true.
                    viewModelGetParentViewStateLiveDataGetValue = (safeUnbox(viewModelParentViewStateLiveDataGetValue)) == (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRoleLiveData
                        viewModelSelectedRoleLiveData = viewModel.getSelectedRoleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedRoleLiveData);


                    if (viewModelSelectedRoleLiveData != null) {
                        // read viewModel.selectedRoleLiveData.getValue()
                        viewModelSelectedRoleLiveDataGetValue = viewModelSelectedRoleLiveData.getValue();
                    }

                    // Unboxed once and compared twice: a role of 1 checks radioFirst, 0 checks
                    // radioSecond, and any other value, such as 2, leaves both unchecked; a null
                    // role counts as 0.
                    safeUnboxViewModelGetSelectedRoleLiveDataGetValue = safeUnbox(viewModelSelectedRoleLiveDataGetValue);


                    viewModelGetSelectedRoleLiveDataGetValue0 = (safeUnboxViewModelGetSelectedRoleLiveDataGetValue) == (0);

                    viewModelGetSelectedRoleLiveDataGetValue = (safeUnboxViewModelGetSelectedRoleLiveDataGetValue) == (1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyRelativeViewStateLiveData
                        viewModelBabyRelativeViewStateLiveData = viewModel.getOpenedBabyRelativeViewStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBabyRelativeViewStateLiveData);


                    if (viewModelBabyRelativeViewStateLiveData != null) {
                        // read viewModel.babyRelativeViewStateLiveData.getValue()
                        viewModelBabyRelativeViewStateLiveDataGetValue = viewModelBabyRelativeViewStateLiveData.getValue();
                    }


                    // The same null-to-0 rule applies: a state of 0 or a missing value gives true,
                    // and any other value gives false.
                    viewModelGetBabyRelativeViewStateLiveDataGetValue1 = (safeUnbox(viewModelBabyRelativeViewStateLiveDataGetValue)) == (0);
            }
        }
        // These tests sit outside the 0x1f block but use the same masks, so each view is written
        // only when its source was re-read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The baby-relative state drives the sortOptions visibility and the left arrow; the
            // parent state below drives the right arrow and the radio group.
            BindingAdapters.setVisibleIf(this.sortOptions, viewModelGetBabyRelativeViewStateLiveDataGetValue1);
            BindingAdapters.setArrowIcon(this.imageLeft, viewModelGetBabyRelativeViewStateLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setArrowIcon(this.imageRight, viewModelGetParentViewStateLiveDataGetValue);
            BindingAdapters.setVisibleIf(this.radioGroup, viewModelGetParentViewStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelGetSelectedRoleLiveDataGetValue);
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelGetSelectedRoleLiveDataGetValue0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewStateLiveData
        flag 1 (0x2L): viewModel.selectedRoleLiveData
        flag 2 (0x4L): viewModel.babyRelativeViewStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
