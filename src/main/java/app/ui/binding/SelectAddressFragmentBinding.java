/*
 * Abstract data-binding holder for the fragment_select_address layout, keeping a search input, two
 * images, an empty-state layout, a list and a title. The view model lives in mViewModel and is
 * read back through getViewModel, and the static inflate overloads create the concrete binding
 * from the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.solidict.selsalix.R;

public abstract class SelectAddressFragmentBinding extends ViewDataBinding {
  public final TextInputEditText searchInput;

  public final ImageView closeImage;

  public final ImageView searchIcon;

  public final LinearLayout emptyLayout;

  public final RecyclerView addressList;

  public final TextView titleText;

  /**
   * Public and not final; stays null until assigned.
   */
  public SelectAddressViewModel mViewModel;

  public SelectAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText searchInput, ImageView closeImage,
      ImageView searchIcon, LinearLayout emptyLayout, RecyclerView addressList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.closeImage = closeImage;
    this.searchIcon = searchIcon;
    this.emptyLayout = emptyLayout;
    this.addressList = addressList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SelectAddressViewModel viewModel);

  /**
   * Returns the field as stored, so it yields null before mViewModel is assigned and reflects
   * direct writes to the field as well.
   */
  public SelectAddressViewModel getViewModel() {
    return mViewModel;
  }

  public static SelectAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // If attachToParent is true the inflated root is also added to parent; the cast throws
    // ClassCastException only if the layout maps to a binding of another type.
    return (SelectAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_address, parent, attachToParent, component);
  }
}
