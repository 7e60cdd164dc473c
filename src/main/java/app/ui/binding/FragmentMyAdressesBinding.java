/*
 * Abstract data binding base for the saved-addresses layout. It holds the screen's views and a
 * nested empty-state binding as public fields, which the concrete subclass fills through the
 * constructor. Both inflate overloads go through inflateInternal with the fragment_my_adresses
 * layout; the three-argument form uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel;
import com.solidict.selsalix.R;

// Data Binding
public abstract class FragmentMyAdressesBinding extends ViewDataBinding {
    public final LinearLayout addressListLayout;
    public final LinearLayout emptyStateLayout;
    public final RecyclerView addressList;
    public final RecyclerView savedAddressList;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Not final, unlike the view fields. Subclasses assign it through setViewModel after
     * construction, so it is null until then.
     */
    public MyAdressesViewModel viewModel;
    /**
     * A nested binding for an included layout, so its own views are reached through this object
     * rather than as fields here.
     */
    public final IncludedEmptyStateBinding errorStateBinding;
    public final View dividerView;
    public final TextView addNewAddressText;
    public final TextView titleText;
    /**
     * The parameter order differs from the field order, with dividerView last and
     * errorStateBinding before the two text views. Subclasses must pass the arguments in this
     * exact order, or views land in the wrong fields.
     */
    public FragmentMyAdressesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressListLayout
        , LinearLayout emptyStateLayout
        , RecyclerView addressList
        , RecyclerView savedAddressList
        , SwipeRefreshLayout swipeRefresh
        , IncludedEmptyStateBinding errorStateBinding
        , TextView addNewAddressText
        , TextView titleText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressListLayout = addressListLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.addressList = addressList;
        this.savedAddressList = savedAddressList;
        this.swipeRefresh = swipeRefresh;
        this.errorStateBinding = errorStateBinding;
        this.addNewAddressText = addNewAddressText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
    /**
     * Each subclass decides how setting the view model affects its dirty state and rebind
     * scheduling.
     */
    public abstract void setViewModel(@Nullable MyAdressesViewModel viewModel);

    @NonNull
    public static FragmentMyAdressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component so callers that don't use a custom binding component need
        // only three arguments.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAdressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it. Its
        // generic return type lets the result be returned here without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_adresses, parent, attachToParent, bindingComponent);
    }
}
