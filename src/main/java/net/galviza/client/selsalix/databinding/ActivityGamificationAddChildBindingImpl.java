/*
 * Concrete binding for activity_gamification_add_child. A static table maps seven view ids to
 * slots 1–7 of an eight-element array filled by mapBindings, with slot 0 holding the root, and the
 * private constructor casts each slot into the matching superclass field. A single long of dirty
 * flags records pending work: invalidateAll sets bit 0x2 and schedules a rebind, while
 * executeBindings only clears the flags and writes nothing to the views. setVariable accepts only
 * id 83 and routes it to setVm.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityGamificationAddChildBindingImpl extends ActivityGamificationAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example,
        // R.id.gender_rg maps to 5, and bindings[5] becomes genderRg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subContent, 1);
        sViewsWithIds.put(R.id.name_child, 2);
        sViewsWithIds.put(R.id.selectChildBirthday, 3);
        sViewsWithIds.put(R.id.gender_title, 4);
        sViewsWithIds.put(R.id.gender_rg, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.male, 7);
    }

    public ActivityGamificationAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven ids above; sIncludes is null because the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the binding tag that mapBindings used to find the root; setRootTag then ties
        // this binding to root so that a later bind can find it.
        this.baseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use, so hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
                mDirtyFlags = 0x2L;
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
        // 83 is the generated id of the "vm" variable
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel Vm) {
        // No change notification or rebind request follows, so assigning a view model does not
        // refresh any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
