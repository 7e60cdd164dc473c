/*
 * Binds the card-edit screen's view tree by having mapBindings sort its views into eight slots,
 * which the private constructor hands to the base class in parameter order. The included
 * drawer-header binding is the only observed child. Its change callback and invalidateAll each set
 * a dirty bit, and executeBindings clears both bits before running the child's bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityCardEditBindingImpl extends ActivityCardEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count passed to mapBindings. Slot 1 is the LinearLayout holding
        // the include, and the include fills slot 2 with a layout_drawer_header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] { R.layout.layout_drawer_header});
        // These ids take slots 3 to 7. For example, R.id.next lands in slot 7 and is passed as the
        // TextView argument that follows the drawer header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_view, 3);
        sViewsWithIds.put(R.id.card_field_container_pager, 4);
        sViewsWithIds.put(R.id.button_container, 5);
        sViewsWithIds.put(R.id.previous, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the drawer header, as local field id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.cooltechworks.creditcarddesign.views.HeightWrappingViewPager) bindings[4]
            , (com.cooltechworks.creditcarddesign.CreditCardView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the container of the included one, so rebind requests from the
        // header are routed through here.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1 rather than OR-ing it in, so a pending bit 0 is dropped,
                // while the child is invalidated directly on the next line.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 records a header change, and returning true asks the base class to
                        // rebind. Any other field id returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change reported
            // mid-pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
