/*
 * Gives typed access to the address_corporate layout plus a bindable CreateAddressViewModel. Its
 * views are three ConstraintLayouts and three MaterialEditText inputs, named for a corporate name,
 * a tax number and a tax office. The view model is set through an abstract setter supplied by the
 * concrete binding and read back with getViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the address_corporate id, using DataBindingUtil's
 * default component when none is passed.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel;

@SuppressWarnings("unchecked")
public abstract class AddressCorporateBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final ConstraintLayout corporateLayout;

  @NonNull
  public final ConstraintLayout corporateTaxNoLayout;

  @NonNull
  public final ConstraintLayout corporateTaxOfficeLayout;

  @NonNull
  public final MaterialEditText etCorporateName;

  @NonNull
  public final MaterialEditText etCorporateTaxNo;

  @NonNull
  public final MaterialEditText etCorporateTaxOffice;

  /**
   * Null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected CreateAddressViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount reports how many
   * observable objects the concrete binding watches.
   */
  protected AddressCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout corporateLayout, ConstraintLayout corporateTaxNoLayout,
      ConstraintLayout corporateTaxOfficeLayout, MaterialEditText etCorporateName,
      MaterialEditText etCorporateTaxNo, MaterialEditText etCorporateTaxOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateLayout = corporateLayout;
    this.corporateTaxNoLayout = corporateTaxNoLayout;
    this.corporateTaxOfficeLayout = corporateTaxOfficeLayout;
    this.etCorporateName = etCorporateName;
    this.etCorporateTaxNo = etCorporateTaxNo;
    this.etCorporateTaxOffice = etCorporateTaxOffice;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when a rebind follows.
   */
  public abstract void setViewModel(CreateAddressViewModel viewModel);

  public CreateAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_corporate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddressCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view stays detached from root, but root still provides its
    // layout parameters.
    return ViewDataBinding.<AddressCorporateBinding>inflateInternal(inflater, R.layout.address_corporate, root, attachToRoot, component);
  }

  @NonNull
  public static AddressCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_corporate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddressCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<AddressCorporateBinding>inflateInternal(inflater, R.layout.address_corporate, null, false, component);
  }

  public static AddressCorporateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddressCorporateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the address_corporate layout.
    return (AddressCorporateBinding)bind(component, view, R.layout.address_corporate);
  }
}
