/*
 * Concrete data binding for a store orders screen. A static table maps five view ids to slots 2 to
 * 6. mapBindings fills a 7-slot array that also holds the LinearLayout root at slot 0 and the
 * collapsing toolbar at slot 1. The constructor passes those views to the superclass, wrapping the
 * filter bar and lytNoStoreOrders slots in their own view bindings. A StoreOrdersViewModel can be
 * set through setVariable or setViewModel, while executeBindings writes nothing to the views and
 * only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solidict.selsalix.R;

public class StoreOrdersBinding extends FragmentStoreOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot numbers here start at 2. Slot 1, which the constructor reads as the
        // CollapsingToolbarLayout, has no entry in this table.
        viewsWithIds.put(R.id.lytNoStoreOrders, 2);
        viewsWithIds.put(R.id.lytFilterBar, 3);
        viewsWithIds.put(R.id.coordinatorLayout, 4);
        viewsWithIds.put(R.id.appbarLayout, 5);
        viewsWithIds.put(R.id.rvOrders, 6);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public StoreOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6, matching the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StoreOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts at slots 3 and 2 are wrapped with FilterSortBinding and
        // LinearRootBinding2 only when present; otherwise null reaches the superclass.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[5],
            (CollapsingToolbarLayout)bindings[1], (CoordinatorLayout)bindings[4], bindings[3] != null ? FilterSortBinding.bind((View) bindings[3]) : null,
                bindings[2] != null ? LinearRootBinding2.bind((View) bindings[2]) : null,
                (RecyclerView)bindings[6]);
        // collapsingToolbar is the inherited field just filled from slot 1, so its tag can only be
        // cleared after super returns.
        collapsingToolbar.setTag(null);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) marks a full invalidation and keeps hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No data is written to views here, so a pass only resets the flags.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 51 is handled. A value that is not a StoreOrdersViewModel fails the
        // cast with ClassCastException, while null passes through.
        if(51 == variableId) {
            setViewModel((StoreOrdersViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(StoreOrdersViewModel viewModel) {
        // Stores the view model in the inherited field without touching the dirty flags or
        // requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
