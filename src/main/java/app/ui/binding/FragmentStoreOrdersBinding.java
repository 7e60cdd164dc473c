/*
 * Abstract data binding base for the store orders layout. It fixes the typed view fields and the
 * view model slot, while a concrete subclass supplies setViewModel and the binding logic. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with the store orders layout and
 * cast the result back to this type. The included top bar and the empty state arrive as nested
 * bindings rather than plain views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solidict.selsalix.R;

public abstract class FragmentStoreOrdersBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final FilterSortBinding includedTopBar;

    public final LinearRootBinding2 lytNoStoreOrders;

    public final RecyclerView rvOrders;

    /**
     * Not assigned anywhere in this class; it starts as null, and any value must come from a
     * subclass or a caller.
     */
    public StoreOrdersViewModel mViewModel;

    public FragmentStoreOrdersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorLayout, FilterSortBinding includedTopBar,
            LinearRootBinding2 lytNoStoreOrders, RecyclerView rvOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.includedTopBar = includedTopBar;
        this.lytNoStoreOrders = lytNoStoreOrders;
        this.rvOrders = rvOrders;
    }

    public abstract void setViewModel(StoreOrdersViewModel viewModel);

    public static FragmentStoreOrdersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil, which is null if none has been
        // set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreOrdersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding built for the layout is a subclass of this type.
        // attachToParent is passed through, so the inflater itself handles attaching.
        return (FragmentStoreOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_orders, parent, attachToParent, bindingComponent);
    }
}
