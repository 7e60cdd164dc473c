/*
 * Extends FragmentMyAdressesBinding with a view model slot and two extra public fields. The
 * constructor hands all nine views to the parent and also keeps contentLayout and
 * swipeRefreshLayout here. Those two views are therefore reachable under these names as well.
 * Subclasses implement setViewModel to fill mViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel;

/**
 * Base for the my addresses page binding; it keeps the view model. The screen reads the views
 * under the names of FragmentMyAdressesBinding.
 */
public abstract class MyAddressesBindingBase extends FragmentMyAdressesBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Nullable
  protected MyAdressesViewModel mViewModel;

  protected MyAddressesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAddAdress,
      LinearLayout contentLayout,
      RecyclerView rvAdresses,
      RecyclerView rvBillingAddress,
      SwipeRefreshLayout swipeRefreshLayout,
      IncludedEmptyStateBinding toolbar,
      TextView tvBillingAddress,
      TextView tvShippingAddress,
      View view) {
    // The toolbar argument is typed as IncludedEmptyStateBinding and is passed through to the
    // parent unchanged, together with the other views in the same order.
    super(_bindingComponent, _root, _localFieldCount, lytAddAdress, contentLayout, rvAdresses,
        rvBillingAddress, swipeRefreshLayout, toolbar, tvBillingAddress, tvShippingAddress, view);

    this.contentLayout = contentLayout;

    this.swipeRefreshLayout = swipeRefreshLayout;

  }

  public abstract void setViewModel(@Nullable MyAdressesViewModel viewModel);

}
