/*
 * Shows the store's name in an unnamed text view of layout_home_store; the show_in_map and
 * store_title views are found by id, but the binding gives them nothing. setStore stores the
 * value, sets dirty bit 0x2 and requests a rebind. executeBindings copies the flags under the
 * lock, clears them, and rewrites the text only when a bit in the 0x3 mask is set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/layout_home_store: views by id, included layouts as direct children of the root. */
public class LayoutHomeStoreBindingImpl extends LayoutHomeStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-mapped views take slots 1 and 2 after the root at slot 0.
        sViewsWithIds.put(R.id.show_in_map, 1);
        sViewsWithIds.put(R.id.store_title, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * This view is not in the id table, and it fills slot 3 after the two id-mapped views.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHomeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two id-mapped views and the unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutHomeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x1, which lies within the 0x3 mask, so the first pass writes the text even if
        // setStore is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false and leaves the store unchanged.
        if (BR.store == variableId) {
            setStore((net.galviza.client.selsalix.data.model.response.home.Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStore(@Nullable net.galviza.client.selsalix.data.model.response.home.Store store) {
        this.mStore = store;
        synchronized (this) {
            // 0x2 also lies within the 0x3 mask, so every setStore call rewrites the text on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied before being cleared, so the test below sees what was pending,
            // while a setter running meanwhile sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
        // written; a pass that finds the flags at 0 leaves the text as it is. A null store writes
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // the nearest store's name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, mStore == null ? null : mStore.getName());
        }
    }
}
