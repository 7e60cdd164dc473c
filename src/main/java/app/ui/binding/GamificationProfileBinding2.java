/*
 * Binds a gamification profile layout whose root is a BaseCloudBackgroundLayout and whose seven
 * section containers are ConstraintLayouts, handing them to CloudBackgroundBinding7 and binding no
 * variables. The two-argument constructor maps the tree into 8 slots. The array constructor casts
 * and forwards those slots, then tags the root and requests a first pass, which mDirtyFlags tracks
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class GamificationProfileBinding2 extends CloudBackgroundBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slots run from 1 (layoutProfile) to 7 (layoutFAQ); slot 0 is the root, so 7 ids need the
        // 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layoutProfile, 1);
        sViewsWithIds.put(R.id.layoutBadges, 2);
        sViewsWithIds.put(R.id.layoutUserIdentification, 3);
        sViewsWithIds.put(R.id.layoutScoreRanking, 4);
        sViewsWithIds.put(R.id.layoutScoreHistory, 5);
        sViewsWithIds.put(R.id.layoutGift, 6);
        sViewsWithIds.put(R.id.layoutFAQ, 7);
    }

    public GamificationProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public GamificationProfileBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root BaseCloudBackgroundLayout, is forwarded first. The sections then follow
        // the superclass parameter order, not slot order, for example slot 2 (layoutBadges) before
        // slot 7 (layoutFAQ).
        super(bindingComponent, root, 0
            , (com.selsalix.android.gamification.base.BaseCloudBackgroundLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cloudBackground.setTag(null);
        // Register to root view.
        setRootTag(root);
        // Invalidate all view bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so every
        // change callback is reported as not handled.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
