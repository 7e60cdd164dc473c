/*
 * Concrete binding for the payment error screen: it maps the inflated tree into a 10-slot array,
 * fills the parent's fields from it, and tracks a dirty-flag word. No expressions are bound at
 * this level, so a rebind clears the flags and runs the included drawer header's bindings. Flag 0
 * records a whole-object change reported by the header and flag 1 a full invalidation.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the header.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityPaymentErrorBindingImpl extends ActivityPaymentErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: slot 0 is the top FrameLayout, 1 the EmptyView that holds the include, 2 the
        // drawer header, and 3 to 9 the id views below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the slot 1 view, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.error_iv, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.header_description, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.go_basket, 8);
        sViewsWithIds.put(R.id.new_shopping, 9);
    }

    public ActivityPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is exposed as container and slot 1 as root, so no private view fields are needed
        // here. Example: bindings[8] is the view with id go_basket and becomes goBasket.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            );
        // Both exposed layout views have their tags cleared; setRootTag then stores this binding
        // on the top view so bind can return it.
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 before the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to flag 1 alone; the header is invalidated separately on the next line.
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
        // A header with pending work makes this return true even when this binding's own flags are
        // 0.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header observes the same lifecycle as this binding.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header, the only observed field, matching the count of 1 given to the
        // super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // Only BR._all sets flag 0, turning flags of 0x2 into 0x3, for example; a single-field
        // change returns false.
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
            // Cleared before the header runs, so a change made during that run is kept as a new
            // flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
