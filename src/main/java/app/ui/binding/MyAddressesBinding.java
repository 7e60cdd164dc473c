/*
 * Concrete data binding for the address list screen. mapBindings fills a 9-slot array from the
 * view tree, and the constructor hands those slots to MyAddressesBindingBase, wrapping an included
 * empty-state layout in its own binding. The view model can be set through setVariable or
 * setViewModel, but no method here reads it, and executeBindings only zeroes the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel;
import com.solidict.selsalix.R;

public class MyAddressesBinding extends MyAddressesBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the swipe-refresh root and the content layout, have no ID entry here;
        // slots 2 to 8 are mapped by ID.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvShippingAddress, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvBillingAddress, 5);
        sViewsWithIds.put(R.id.lytAddAdress, 6);
        sViewsWithIds.put(R.id.rvAdresses, 7);
        sViewsWithIds.put(R.id.rvBillingAddress, 8);
    }

    private long dirtyFlags = -1;
    public MyAddressesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyAddressesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with IncludedEmptyStateBinding.bind when present and passed as null
        // otherwise, so the base field is null if the layout lacks that view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            , bindings[2] != null ? IncludedEmptyStateBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tags on the content layout and the root, the two views that have no ID entry,
        // after mapping is done.
        this.contentLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 51 is handled. Any other ID returns false, so the caller knows the
        // value was not applied.
        if (51 == variableId) {
            setViewModel((MyAdressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAdressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
