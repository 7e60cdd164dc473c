/*
 * Implements the requirement item binding by mapping five views with ids into slots 1 to 5 of a
 * six-slot array, where slot 0 is the root. The constructor hands those slots to the base class in
 * index order, clears the root tag, stores this binding on the root and schedules a first rebind.
 * Dirty state is one long guarded by the instance lock: 0x1 for a full rebind, 0x2 when the
 * requirement changes. executeBindings only clears the bits, and no view text comes from the
 * requirement model.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_gamification_requirement: views by id, included layouts as direct children of the root. */
public class ItemGamificationRequirementBindingImpl extends ItemGamificationRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; the slot numbers
        // must be unique and below the count of 6 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_file_add, 1);
        sViewsWithIds.put(R.id.btn_photo_add, 2);
        sViewsWithIds.put(R.id.et_req_brand, 3);
        sViewsWithIds.put(R.id.ll_req_done_details, 4);
        sViewsWithIds.put(R.id.ll_req_list_item, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemGamificationRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at index 0 plus the five mapped views at indices 1 to 5; a count of 5
        // would leave no slot for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGamificationRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with sViewsWithIds: for example, bindings[3] is the view with id
        // et_req_brand, cast to EditText. A mismatch would fail the cast or hand the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, since the rebind it schedules may touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwritten rather than ORed, because a full rebind makes the single-variable bit
            // redundant.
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
        // Only the requirement variable is accepted and other ids return false; a value that is
        // not a RequirementItemModel throws at the cast.
        if (BR.requirement == variableId) {
            setRequirement((net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRequirement(@Nullable net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementItemModel requirement) {
        this.mRequirement = requirement;
        synchronized (this) {
            // The lock keeps this read-modify-write from losing a bit set by another thread.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing arrives
        // here.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings is false until the next setter call or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
