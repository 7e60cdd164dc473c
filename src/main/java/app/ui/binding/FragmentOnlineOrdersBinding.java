/*
 * Declares the views of an online orders screen as public final fields; two of them are included
 * layouts held as their own bindings. Subclasses must implement setViewModel. The static inflate
 * methods build the layout through the data binding framework with either the default component or
 * a given one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solidict.selsalix.R;

public abstract class FragmentOnlineOrdersBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appbarLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    /**
     * toolbar and lytNoOnlineOrders are bindings of included layouts, so their inner views are
     * reached through them rather than as fields here.
     */
    @NonNull public final FilterSortBinding toolbar;
    @NonNull public final LinearRootBinding2 lytNoOnlineOrders;
    @NonNull public final RecyclerView rvOrders;
    /**
     * This class never assigns or reads it; assigning it is left to subclasses.
     */
    public OnlineOrdersViewModel mViewModel;

    public FragmentOnlineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, FilterSortBinding toolbar, LinearRootBinding2 lytNoOnlineOrders, RecyclerView rvOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.lytNoOnlineOrders = lytNoOnlineOrders;
        this.rvOrders = rvOrders;
    }

    /**
     * Each concrete subclass decides how setting the model marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(OnlineOrdersViewModel viewModel);

    public static FragmentOnlineOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters while attaching stays
        // with the caller.
        return (FragmentOnlineOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_orders, root, attachToRoot, component);
    }
}
