/*
 * Concrete binding for the payment success layout. Static tables describe a thirteen-slot array
 * that mapBindings fills: the root view, the EmptyView holding the drawer header include, the
 * header's binding, and ten views with ids. The constructor hands those slots to the inherited
 * fields. A dirty-flag word, synchronized on this, tracks pending work. invalidateAll and header
 * changes set bits, and requestRebind schedules a pass. executeBindings clears the word and runs
 * only the header's pass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityPaymentSuccessBindingImpl extends ActivityPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the EmptyView, contains the single include layout_drawer_header, whose binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        // Ten views that have ids take slots 3 to 12, for example sss at 11 and new_shopping at
        // 12; slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.happy_baby, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.header_description, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.order_number_text, 8);
        sViewsWithIds.put(R.id.order_number, 9);
        sViewsWithIds.put(R.id.order_detail, 10);
        sViewsWithIds.put(R.id.sss, 11);
        sViewsWithIds.put(R.id.new_shopping, 12);
    }

    public ActivityPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 13 entries, laid out as
        // the tables above say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed local field, the header at id 0. The view arguments follow
        // the constructor's alphabetical order, not slot order: newShopping takes slot 12, then
        // orderDetail takes slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, now that the views sit in
        // fields.
        this.container.setTag(null);
        // Makes the header a child of this binding, so the header's rebind requests run through
        // this binding's pass.
        setContainedBinding(this.layoutDrawerHeader);
        this.root.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view find it.
        setRootTag(root);
        // Schedules the first pass; until the pass runs, the header is not bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping below; any nonzero value means a
                // pass is due.
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own flags, so it is invalidated as well.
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
        // Pending work in the header counts too, since executeBindings is what runs it.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the header and this binding share one lifecycle owner.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other id is not tracked and yields
                // false.
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to all of the header's properties; bit 0x1 is set,
            // and returning true makes the base class schedule a rebind.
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
            // Clearing the flags before the header runs means a change raised mid-pass sets a new
            // bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass; nothing else is bound here.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
