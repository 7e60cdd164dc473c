/*
 * A concrete binding for the installment layout that has no variables to bind. It maps nine slots
 * from the view tree, fills the parent's fields and only relays invalidation, the lifecycle owner
 * and rebinds to the included drawer header. mDirtyFlags gets 0x1 when the drawer header reports a
 * change and 0x2 on full invalidation, and executeBindings simply clears it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityCheckoutInformationInstallmentBindingImpl extends ActivityCheckoutInformationInstallmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, and slot 1, the EmptyView, holds the drawer header
        // include in slot 2. Views located by id alone take slots 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.header_description, 5);
        sViewsWithIds.put(R.id.remove_items, 6);
        sViewsWithIds.put(R.id.no_installment, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    public ActivityCheckoutInformationInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must agree with the IncludedLayouts size so that every slot index used in
        // the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutInformationInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the drawer header, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            );
        // Clears the layout tags on the two bound views, then setRootTag ties this binding to root
        // before the first invalidation.
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full invalidation; executeBindings does nothing with it beyond clearing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Only a whole-object change of the header sets bit 0x1. Returning true asks for a rebind,
     * which reaches the header through executeBindingsOn.
     */
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock and then only rebinds the header, since no view of this
     * layout depends on a flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
