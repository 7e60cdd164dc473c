/*
 * Binds a StoreFilter to the filter cell: the label becomes the text view's text, and the
 * selection state picks between the ic_checked and ic_check start drawables. setFilter and
 * invalidateAll set bits in a lock-guarded dirty mask and request a rebind. executeBindings then
 * snapshots and clears the mask, reads the filter once and writes the text and drawable together.
 * Bit 0x1 means the filter changed and 0x2 means a full invalidate; either one triggers the same
 * full update, since both view properties depend on the one variable.
 */
package net.galviza.client.selsalix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilter;

public class CellStoreFilterBindingImpl extends CellStoreFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, held here so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public CellStoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellStoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the cell shows its defaults even before a filter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full invalidate makes any pending filter
                // bit redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the "filter" variable
        if (23 == variableId) {
            setFilter((net.galviza.client.selsalix.ui.store.list.filter.StoreFilter) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable net.galviza.client.selsalix.ui.store.list.filter.StoreFilter Filter) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's property listeners about the filter before the views are rebound.
        notifyPropertyChanged(23);
        // The rebind is scheduled rather than run here; the view changes when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setFilter that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterFilterText = null;
        boolean filterIsSelected = false;
        Drawable filterCheckDrawable = null;
        // Read once, so the whole pass works with one filter reference even if setFilter runs
        // meanwhile.
        StoreFilter filter = mFilter;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null filter leaves the text null and selection false, so the cell ends up
                // blank with the ic_check drawable.
                if (filter != null) {
                    // read filter.filterText
                    filterFilterText = filter.getFilterText();
                    // read filter.isSelected
                    filterIsSelected = filter.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read filter.isSelected ? @drawable/ic_checked : @drawable/ic_check
            filterCheckDrawable = ((filterIsSelected) ? (AppCompatResources.getDrawable(text.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(text.getContext(), R.drawable.ic_check)));
        }

        // Views are written only when bit 0x1 or 0x2 was set. Example: setFilter with a filter
        // whose isSelected is true sets 0x1, so the text view gets that label and ic_checked.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.text, filterCheckDrawable);
            TextViewBindingAdapter.setText(this.text, filterFilterText);
        }
    }
}
