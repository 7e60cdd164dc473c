/*
 * Binds the user-define gamification layout to its view model, and evaluates only one expression:
 * the negation of the view model's isRoleMySelf observable boolean. That one value drives
 * addChildInfo, addedChildArea and the image view at binding slot 2. setVm, invalidateAll and
 * changes on the observed ObservableBoolean each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies the value.
 * Every view field comes from the array mapBindings fills, so the public constructor must build
 * that array before anything else.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationUserDefineBindingImpl extends ActivityGamificationUserDefineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view located by id to its slot in the array mapBindings fills. The tagged
        // views use slots 0 to 3, so these ids take 4 to 16, which is why the public constructor
        // asks for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subContent, 4);
        sViewsWithIds.put(R.id.name_edit_text_layout, 5);
        sViewsWithIds.put(R.id.name_edit_text, 6);
        sViewsWithIds.put(R.id.selectBirthDateLayout, 7);
        sViewsWithIds.put(R.id.selectBirthDate, 8);
        sViewsWithIds.put(R.id.selectCityLayout, 9);
        sViewsWithIds.put(R.id.selectCity, 10);
        sViewsWithIds.put(R.id.button_parent, 11);
        sViewsWithIds.put(R.id.add_child_info_layout, 12);
        sViewsWithIds.put(R.id.gizlilik_sozlesmesi, 13);
        sViewsWithIds.put(R.id.btn_gizlilik_sozlesmesi, 14);
        sViewsWithIds.put(R.id.kisisel_veri, 15);
        sViewsWithIds.put(R.id.btn_kisisel_veri, 16);
    }
    /**
     * Image view from slot 2. It is not handed to the superclass constructor, so only this class
     * holds it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityGamificationUserDefineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationUserDefineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because one observable, isRoleMySelf, is tracked, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags of the tagged views once they are captured. setRootTag then ties
        // the root view to this binding, and invalidateAll schedules the first full evaluation.
        this.addChildInfo.setTag(null);
        this.addedChildArea.setTag(null);
        this.baseView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 marks a change of the observed isRoleMySelf, 0x2 a new view model, and 0x4 a
     * full invalidation. The field starts at -1, so hasPendingBindings reports true until the
     * constructor narrows it to 0x4 here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 83, the same id setVm reports through notifyPropertyChanged. Any
     * other id returns false, and a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered through updateRegistration in executeBindings. Any
        // other id is ignored and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRoleMySelf((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRoleMySelf(androidx.databinding.ObservableBoolean VmIsRoleMySelf, int fieldId) {
        // Only the whole-object BR._all notification, which an ObservableBoolean sends when set,
        // marks bit 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRoleMySelfBoolean1 = false;
        androidx.databinding.ObservableBoolean vmIsRoleMySelf = null;
        net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel vm = mVm;
        boolean vmIsRoleMySelfGet = false;

        // Mask 0x7 covers all three bits, so any change re-reads the observable and re-points
        // local field 0 at the current one. With a null vm, the get value stays false and the
        // negation is true. With isRoleMySelf set to true, all three views receive false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRoleMySelf
                    vmIsRoleMySelf = vm.isRoleMySelf();
                }
                updateRegistration(0, vmIsRoleMySelf);


                if (vmIsRoleMySelf != null) {
                    // read vm.isRoleMySelf.get()
                    vmIsRoleMySelfGet = vmIsRoleMySelf.get();
                }
            // read !vm.isRoleMySelf.get()
            vmIsRoleMySelfBoolean1 = !vmIsRoleMySelfGet;
        }
        // All three views receive the same negated flag through the project's setVisibility
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.addChildInfo, vmIsRoleMySelfBoolean1);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.addedChildArea, vmIsRoleMySelfBoolean1);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView2, vmIsRoleMySelfBoolean1);
        }
    }
}
