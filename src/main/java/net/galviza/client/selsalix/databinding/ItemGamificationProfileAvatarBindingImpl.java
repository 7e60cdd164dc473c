/*
 * Implements the avatar item binding, which has no views beyond the root: one binding slot, no
 * included layouts and no id-mapped views. Its state is a single long of dirty bits guarded by the
 * instance lock, where bit 0x1 means rebind everything and bit 0x2 means the model changed.
 * Setting the model or invalidating schedules a rebind through requestRebind, and executeBindings
 * later clears the bits. That pass writes to no view, so the model is only kept for getModel.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_gamification_profile_avatar: views by id, included layouts as direct children of the root. */
public class ItemGamificationProfileAvatarBindingImpl extends ItemGamificationProfileAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGamificationProfileAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers only index 0, the root; with both tables null, mapBindings looks up
        // nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGamificationProfileAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame after construction runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any earlier 0x2 bit, since 0x1 already covers
            // every variable.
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
        // Any other id returns false, so a generic caller can tell the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel model) {
        this.mModel = model;
        synchronized (this) {
            // ORed in under the lock so that a concurrent invalidateAll or another setter keeps
            // its own bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock so that hasPendingBindings returns false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
}
