/*
 * Casts five views of the gift-selection layout into the parent binding and owns the nested
 * binding of an included drawer header. mapBindings fills a seven-slot array. Slot 0 is the root,
 * slot 4 holds the header binding built from sIncludes, and the other slots follow sViewsWithIds.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to the header. One variable, vm, is accepted.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_gift_selection: views by id, included layouts as direct children of the root. */
public class ActivityGiftSelectionBindingImpl extends ActivityGiftSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 4 receives the LayoutDrawerHeaderBinding for layout_drawer_header, which is why
        // sViewsWithIds skips that number.
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_header"},
            new int[] {4},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.promotion_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityGiftSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGiftSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, yet onFieldChange reports no change for it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Links the header to this binding so rebind requests from the header are routed through
        // this one.
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work keeps this binding pending even when its own flag is 0.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.account.savedcards.SavedCardsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Adds bit 0x2 to whatever is set, so 0x1 after invalidateAll becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData bindings follow this binding's
        // lifecycle.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flag is cleared.
        executeBindingsOn(layoutDrawerHeader);
    }
}
