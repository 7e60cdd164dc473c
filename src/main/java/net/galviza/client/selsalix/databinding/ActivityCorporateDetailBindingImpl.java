/*
 * Fills in the corporate detail binding: sIncludes and sViewsWithIds describe nine slots,
 * mapBindings fills an Object[9] from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. Slot 1, which holds the include, is a ConstraintLayout. The only
 * binding state is mDirtyFlags and the included drawer header binding, observed as local field 0;
 * invalidateAll and onFieldChange set bits, and executeBindings clears them and runs the header's
 * pending bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityCorporateDetailBindingImpl extends ActivityCorporateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, 1 the ConstraintLayout containing the include, 2 the
        // header binding, 3 to 8 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.button_area, 6);
        // btnBack maps to slot 7, so bindings[7] is cast to AppCompatButton and passed first, as
        // the btnBack parameter; slots and casts must stay in step.
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCorporateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        // Slot 1 must be a ConstraintLayout in activity_corporate_detail, or this cast throws
        // ClassCastException.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the header is invalidated through its own
                // invalidateAll.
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
        // A rebind is pending if this binding or the header has unbound changes.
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
        synchronized(this) {
            // Clearing first means a header change that arrives while binding sets a bit again and
            // is not lost.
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
