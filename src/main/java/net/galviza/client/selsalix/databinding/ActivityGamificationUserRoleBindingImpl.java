/*
 * Binds the role-selection layout to its view model by mapping three LiveData integers onto the
 * views. The parent and baby-relative open states drive the two areas and their drop-menu icons,
 * and the selected role drives the two radio buttons and the tick. Each LiveData has its own local
 * field id and dirty bit, while setVm and invalidateAll set bits that cover all three.
 * executeBindings snapshots and clears the flags, then recomputes and reapplies only the groups
 * whose bits are set.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationUserRoleBindingImpl extends ActivityGamificationUserRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views fill slots 8 to 11 of the 12-slot array. Slots 0 to 7 hold the tagged
        // views that the private constructor reads by index.
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.subContent, 9);
        sViewsWithIds.put(R.id.layoutMyself, 10);
        sViewsWithIds.put(R.id.name, 11);
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityGamificationUserRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationUserRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: ids 0, 1 and 2 are the opened-parent state, selected role and
        // opened-baby-relative state, matching dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Only the tag-located views in slots 0 to 7 have their tag cleared. The root is then
        // tagged with this binding, and invalidateAll schedules the first full pass.
        this.areaBabyRelative.setTag(null);
        this.baseView.setTag(null);
        this.buttonBabyRelative.setTag(null);
        this.buttonParent.setTag(null);
        this.parentArea.setTag(null);
        this.selectBabyRelative.setTag(null);
        this.selectParent.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the invalidate-all bit. Each of the masks 0x19, 0x1a and 0x1c in executeBindings
     * includes it together with the vm bit 0x8, so this single bit recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    /**
     * Variable id 83 is the vm variable, the same id setVm passes to notifyPropertyChanged. Other
     * ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the id passed to updateLiveDataRegistration in executeBindings,
        // because that id decides which dirty bit a change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenedParentViewStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSelectedRoleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOpenedBabyRelativeViewStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenedParentViewStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOpenedParentViewStateLiveData, int fieldId) {
        // Only a BR._all notification sets the parent-state bit. Other field ids return false and
        // request no rebind.
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the selected-role group stale, so a role change leaves the area views alone.
     */
    private boolean onChangeVmSelectedRoleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedRoleLiveData, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the baby-relative group stale.
     */
    private boolean onChangeVmOpenedBabyRelativeViewStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOpenedBabyRelativeViewStateLiveData, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOpenedParentViewStateLiveData = null;
        java.lang.Integer vmOpenedParentViewStateLiveDataGet = null;
        boolean vmParentAreaOpened = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedRoleLiveData = null;
        java.lang.Integer vmSelectedRoleLiveDataGet = null;
        int vmSelectedRole = 0;
        boolean vmSelectedRoleParent = false;
        boolean vmSelectedRoleBabyRelative = false;
        boolean vmSelectedRoleMyself = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOpenedBabyRelativeViewStateLiveData = null;
        java.lang.Integer vmOpenedBabyRelativeViewStateLiveDataGet = null;
        boolean vmBabyRelativeAreaOpened = false;
        net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel vm = mVm;

        // Mask 0x19 combines 0x10, 0x8 and the parent-state bit 0x1. If the LiveData holds no
        // value, getValue gives null and safeUnbox turns it into 0, so the parent area counts as
        // open.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.openedParentViewStateLiveData
                    vmOpenedParentViewStateLiveData = vm.getOpenedParentViewStateLiveData();
                }
                updateLiveDataRegistration(0, vmOpenedParentViewStateLiveData);

                if (vmOpenedParentViewStateLiveData != null) {
                    // read vm.openedParentViewStateLiveData.getValue()
                    vmOpenedParentViewStateLiveDataGet = vmOpenedParentViewStateLiveData.getValue();
                }
            // state 0 means the parent area is open
            vmParentAreaOpened = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenedParentViewStateLiveDataGet) == 0;
        }
        // Mask 0x1a combines 0x10, 0x8 and 0x2. A null role also unboxes to 0 and checks the
        // parent radio. A role of 2 checks neither radio and gives the tick true, and any value
        // outside 0 to 2 leaves all three flags false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.selectedRoleLiveData
                    vmSelectedRoleLiveData = vm.getSelectedRoleLiveData();
                }
                updateLiveDataRegistration(1, vmSelectedRoleLiveData);

                if (vmSelectedRoleLiveData != null) {
                    // read vm.selectedRoleLiveData.getValue()
                    vmSelectedRoleLiveDataGet = vmSelectedRoleLiveData.getValue();
                }
                vmSelectedRole = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedRoleLiveDataGet);
            // roles: 0 parent, 1 baby relative, 2 myself
            vmSelectedRoleParent = vmSelectedRole == 0;
            vmSelectedRoleMyself = vmSelectedRole == 2;
            vmSelectedRoleBabyRelative = vmSelectedRole == 1;
        }
        // Mask 0x1c combines 0x10, 0x8 and 0x4, and computes the baby-relative state the same way
        // as the parent state.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.openedBabyRelativeViewStateLiveData
                    vmOpenedBabyRelativeViewStateLiveData = vm.getOpenedBabyRelativeViewStateLiveData();
                }
                updateLiveDataRegistration(2, vmOpenedBabyRelativeViewStateLiveData);

                if (vmOpenedBabyRelativeViewStateLiveData != null) {
                    // read vm.openedBabyRelativeViewStateLiveData.getValue()
                    vmOpenedBabyRelativeViewStateLiveDataGet = vmOpenedBabyRelativeViewStateLiveData.getValue();
                }
            // state 0 means the baby relative area is open
            vmBabyRelativeAreaOpened = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenedBabyRelativeViewStateLiveDataGet) == 0;
        }
        // The apply phase reuses the compute masks, so each view is written only when its value
        // was recomputed. For example, flags of just 0x2 update the radios and the tick but leave
        // both areas and icons untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.areaBabyRelative, vmBabyRelativeAreaOpened);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.gamificationDropMenuIcon(this.buttonBabyRelative, vmBabyRelativeAreaOpened);
        }
        // The parent button's icon and the parent area receive the same opened flag.
        if ((dirtyFlags & 0x19L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.gamificationDropMenuIcon(this.buttonParent, vmParentAreaOpened);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.parentArea, vmParentAreaOpened);
        }
        // Radios are set through CompoundButtonBindingAdapter.setChecked, and the tick goes
        // through the project's setVisibility adapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBabyRelative, vmSelectedRoleBabyRelative);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectParent, vmSelectedRoleParent);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.tick, vmSelectedRoleMyself);
        }
    }
}
