/*
 * Concrete binding for the password update screen: it maps the inflated view tree into a 16-slot
 * array, fills the parent's view fields from it, and keeps a dirty-flag word that drives
 * rebinding. No expressions are bound at this level, so a rebind only clears the flags and runs
 * the included drawer header's bindings. Flag 0 records a whole-object change reported by the
 * header and flag 1 a full invalidation. Invalidation, pending-binding checks and the lifecycle
 * owner are each passed on to the header as well.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityPasswordUpdateBindingImpl extends ActivityPasswordUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: slot 0 is the top FrameLayout, 1 the EmptyView that holds the include, 2 the
        // drawer header, and 3 to 15 the id views below. The size must equal the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains the layout_drawer_header include, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        // Each view id gets its own slot, from 3 through 15, and each slot is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.currentPasswordLayout, 5);
        sViewsWithIds.put(R.id.et_current_password, 6);
        sViewsWithIds.put(R.id.newPasswordLayout, 7);
        sViewsWithIds.put(R.id.et_newPassword, 8);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 9);
        sViewsWithIds.put(R.id.et_confirmPassword, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.successLL, 13);
        sViewsWithIds.put(R.id.succesTW, 14);
        sViewsWithIds.put(R.id.successStatusTW, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Used only in the constructor, to clear its tag; it holds the include but is not exposed as a
     * field.
     */
    @NonNull
    private final net.galviza.client.selsalix.view.emptyview.EmptyView mboundView1;

    public ActivityPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the drawer header at local id 0, the one case in
        // onFieldChange. Each cast reads the slot set in the static block; for example, slot 11 is
        // btn_cancel and becomes btnCancel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the header binding, so header rebind requests go
        // through this binding.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the bound views; setRootTag then tags the top view with this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers ran before this point, so this call replaces the all-ones start value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any pending header flag, because a full rebind covers
                // the header too.
                mDirtyFlags = 0x2L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending change in the header alone still
        // reports true.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // Only a whole-object change of the header sets flag 0, and a single header property
        // change returns false. Example: after invalidateAll the flags are 0x2; a header change
        // makes them 0x3 until executeBindings resets them to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during that run sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing: every id and value is ignored and the call returns true for each.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
