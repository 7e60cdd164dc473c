/*
 * Builds the concrete binding for dialog_contact_us_success: static tables tell mapBindings where
 * each view lands in an eight-slot array, and the constructor passes those slots to the parent's
 * fields. The included header is a contained binding whose changes reach onFieldChange and mark
 * this binding dirty. invalidateAll sets bit 0x2 in mDirtyFlags and schedules a pass;
 * executeBindings consumes the bits, calls setCloseGone(true) on the header when 0x2 was set, then
 * runs the header's pending bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class DialogContactUsSuccessBindingImpl extends DialogContactUsSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the header binding included under the root at slot 0; slots 2 to 7 come from
        // sViewsWithIds, so eight slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_header"},
            new int[] {1},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textContent, 3);
        sViewsWithIds.put(R.id.textMessage, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btnStartShopping, 6);
        sViewsWithIds.put(R.id.btnHelp, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogContactUsSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogContactUsSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (LayoutDrawerHeaderBinding) bindings[1]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Registers the header so its changes are forwarded to onFieldChange as local field 0, the
        // one field counted by the 1 passed to super.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root so later lookups of the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header-change bit 0x1 is dropped; the full
                // rebind covers it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks this binding dirty, with bit 0x1; any other
     * field id returns false and is ignored.
     */
    private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutDrawerHeader.setCloseGone(true);
        }
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
