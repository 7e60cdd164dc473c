/*
 * Fills in the corporate-layout binding: sIncludes and sViewsWithIds assign each view a slot in a
 * 7-entry array, mapBindings fills the array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables of its own, so binding
 * work consists of tracking mDirtyFlags and running the included drawer header's bindings;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * header binding.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityCorporateBindingImpl extends ActivityCorporateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the LinearLayout that holds the include, 2 the
        // header binding, 3 to 6 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        // For example R.id.contentOfOrder maps to slot 5, and the constructor casts bindings[5] to
        // CardView for contentOfOrder; slot numbers here and casts below must agree.
        sViewsWithIds.put(R.id.contentOfOrder, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCorporateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the header binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the header is invalidated separately, then
                // requestRebind schedules executeBindings.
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
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's LiveData-backed bindings follow the same
        // lifecycle.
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
            // A whole-object change of the header sets bit 0x1 and asks for a rebind by returning
            // true; any other field id returns false.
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
