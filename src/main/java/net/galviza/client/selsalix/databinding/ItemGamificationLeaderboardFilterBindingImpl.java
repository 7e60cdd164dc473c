/*
 * Dims or shows a leaderboard filter title according to a Boolean selection flag. setIsSelected
 * stores the flag, sets dirty bit 0x1 under the lock and requests a rebind, while invalidateAll
 * sets 0x2 instead. executeBindings takes and clears the bits, unboxes the flag with null read as
 * false, and sets the title alpha to 1 when selected and to 0.6 otherwise.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGamificationLeaderboardFilterBindingImpl extends ItemGamificationLeaderboardFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGamificationLeaderboardFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root ConstraintLayout at 0 and the title at 1; no views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGamificationLeaderboardFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass apply the 0.6 alpha even if the
        // flag was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 maps to the flag; other ids return false.
        if (37 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bits are OR-ed so a pending full invalidation is not lost when the flag changes
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a flag change made during this pass schedule a fresh
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        float androidxDatabindingViewDataBindingSafeUnboxIsSelectedFloat1fFloat06f = 0f;

        // Recomputed on either bit; for example, null or false gives alpha 0.6 and true gives 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? 1f : 0.6f
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedFloat1fFloat06f = (androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (1f) : (0.6f);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API 11, hence the build check; below that the title
                // keeps its default opacity.
                this.textTitle.setAlpha(androidxDatabindingViewDataBindingSafeUnboxIsSelectedFloat1fFloat06f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
