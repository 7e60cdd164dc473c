/*
 * Builds the gamification menu binding by finding its eight views once and wiring them into the
 * base fields. The root, a BaseCloudBackgroundLayout, takes slot 0 of an eight-slot array, and the
 * seven sections are found by id in slots 1 to 7. With no variables and no expressions,
 * executeBindings only clears the dirty flags. hasPendingBindings therefore reports true from
 * construction until that first pass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationMenuBindingImpl extends ActivityGamificationMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Section ids map to slots 1 to 7. Slot 0 is kept for the root, which is located by its
        // binding tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfile, 1);
        sViewsWithIds.put(R.id.layoutBadges, 2);
        sViewsWithIds.put(R.id.layoutUserIdentification, 3);
        sViewsWithIds.put(R.id.layoutScoreRanking, 4);
        sViewsWithIds.put(R.id.layoutScoreHistory, 5);
        sViewsWithIds.put(R.id.layoutGift, 6);
        sViewsWithIds.put(R.id.layoutSuggest, 7);
    }

    public ActivityGamificationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the base constructor's parameters; for example slot 2
        // becomes layoutBadges and slot 6 becomes layoutGift.
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Removes the tag that marked the root for lookup, now that it has been mapped.
        this.baseView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first executeBindings pass is scheduled and runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flags under the lock makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
