/*
 * Connects the views of the store-stock dialog layout to its binding superclass and keeps one
 * included drawer-header binding in step with it. The static tables tell mapBindings how to fill
 * ten slots. Slot 0 is the root, slot 1 is the parent of the included header, slot 2 is the
 * header's binding, and slots 3 to 9 are views found by id. The private constructor casts each
 * slot into a superclass field. mDirtyFlags records pending work: invalidateAll and the header
 * change callback set bits, and executeBindings clears them. Each rebind and lifecycle call is
 * also passed on to the header binding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class DialogFindStoreStockBindingImpl extends DialogFindStoreStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must equal the slot count passed to mapBindings in the public constructor,
        // so both change together when a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the inner ConstraintLayout, holds the layout_drawer_header include, and its
        // binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        // Only slots 3 to 9 are looked up by id. Slot 0 is the root, and slots 1 and 2 come from
        // the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.text_view_address, 4);
        sViewsWithIds.put(R.id.text_view_stock, 5);
        sViewsWithIds.put(R.id.text_view_information_one, 6);
        sViewsWithIds.put(R.id.text_view_information_two, 7);
        sViewsWithIds.put(R.id.text_view_phone, 8);
        sViewsWithIds.put(R.id.imageNavigation, 9);
    }

    public DialogFindStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFindStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only field 0, the header binding, is
        // handled in onFieldChange. The casts follow the superclass parameter order, not slot
        // order. For example, bindings[9] (imageNavigation) is the second argument and bindings[3]
        // (text_view_title) is the last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // Registering the header as a contained binding ties it to this binding, so its changes
        // are reported to onFieldChange as local field 0.
        setContainedBinding(this.layoutDrawerHeader);
        this.rootActivityFindStoreStock.setTag(null);
        setRootTag(root);
        // Running invalidateAll at the end of construction schedules the first bind once every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the whole-binding flag, is set here. The header marks its own
                // pending work when invalidateAll is called on it on the next line.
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
        // Work still pending inside the included header also counts as pending, even when this
        // binding's own flags are zero.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables.

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;

    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings observe against one lifecycle.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
        // Other field ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work starts, so a change that arrives during
            // executeBindingsOn sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a bind only flushes the header's pending
        // bindings.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
