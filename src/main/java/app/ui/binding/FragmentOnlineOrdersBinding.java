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

/**
 * Data binding for the online orders screen. The toolbar and empty state are nested bindings of
 * included layouts, not plain views.
 */
public abstract class FragmentOnlineOrdersBinding extends ViewDataBinding {
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final IncludedToolbarBinding toolbar;
    @NonNull public final EmptyStateBinding emptyState;
    @NonNull public final RecyclerView recyclerView;
    public OnlineOrdersViewModel mViewModel;

    public FragmentOnlineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, IncludedToolbarBinding toolbar, EmptyStateBinding emptyState, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass supplies the setter, and mViewModel holds the value last passed in.
     */
    public abstract void setViewModel(OnlineOrdersViewModel viewModel);

    public static FragmentOnlineOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the layout's generated binding is this type or one of its
        // subclasses.
        return (FragmentOnlineOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_orders, root, attachToRoot, component);
    }
}
