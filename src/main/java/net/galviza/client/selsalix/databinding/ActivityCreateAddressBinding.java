/*
 * Holds the views of the activity_create_address layout in typed fields, so the activity can reach
 * each view without looking it up by id. Each public final field is set once, by the constructor.
 * mViewModel holds the CreateAddressViewModel that these views display. An instance comes from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Both routes reach ViewDataBinding with R.layout.activity_create_address, and
 * the model is assigned only through the abstract setViewModel, so the subclass decides how the
 * views are refreshed.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

/**
 * Abstract: a subclass supplies setViewModel and the code that copies model values into the views,
 * while this type fixes the view fields and factory methods that callers use.
 */
public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout addressNameLayout;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatImageView cityDownImage;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView corporate;

  @NonNull
  public final ConstraintLayout corporateLayout;

  @NonNull
  public final ConstraintLayout corporateTaxNoLayout;

  @NonNull
  public final ConstraintLayout corporateTaxOfficeLayout;

  @NonNull
  public final AppCompatTextView district;

  @NonNull
  public final AppCompatImageView districtDownImage;

  @NonNull
  public final ConstraintLayout districtLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MaterialEditText etAddress;

  @NonNull
  public final MaterialEditText etAddressName;

  @NonNull
  public final MaterialEditText etCorporateName;

  @NonNull
  public final MaterialEditText etCorporateTaxNo;

  @NonNull
  public final MaterialEditText etCorporateTaxOffice;

  @NonNull
  public final MaterialEditText etPhone;

  @NonNull
  public final MaterialEditText etPostalCode;

  @NonNull
  public final MaterialEditText etSurname;

  @NonNull
  public final MaterialEditText etUsername;

  @NonNull
  public final AppCompatTextView individual;

  /**
   * This is the binding of an included layout, not a plain view, so it has its own variables and
   * pending work. The subclass invalidates and executes it together with this binding.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout postalCodeArea;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout surnameLayout;

  @Bindable
  protected CreateAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * view arguments are assigned to the same-named fields, so a caller must pass them in this
   * parameter order, which is alphabetical by field name and not the order of the views in the
   * layout.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, ConstraintLayout addressNameLayout,
      AppCompatTextView addressTitle, AppCompatTextView city, AppCompatImageView cityDownImage,
      ConstraintLayout cityLayout, AppCompatTextView close, AppCompatTextView corporate,
      ConstraintLayout corporateLayout, ConstraintLayout corporateTaxNoLayout,
      ConstraintLayout corporateTaxOfficeLayout, AppCompatTextView district,
      AppCompatImageView districtDownImage, ConstraintLayout districtLayout, EmptyView emptyView,
      MaterialEditText etAddress, MaterialEditText etAddressName, MaterialEditText etCorporateName,
      MaterialEditText etCorporateTaxNo, MaterialEditText etCorporateTaxOffice,
      MaterialEditText etPhone, MaterialEditText etPostalCode, MaterialEditText etSurname,
      MaterialEditText etUsername, AppCompatTextView individual,
      LayoutDrawerHeaderBinding layoutDrawerHeader, ConstraintLayout nameLayout,
      ConstraintLayout phoneLayout, ConstraintLayout postalCodeArea, AppCompatTextView save,
      ScrollView scrollview, ConstraintLayout surnameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressNameLayout = addressNameLayout;
    this.addressTitle = addressTitle;
    this.city = city;
    this.cityDownImage = cityDownImage;
    this.cityLayout = cityLayout;
    this.close = close;
    this.corporate = corporate;
    this.corporateLayout = corporateLayout;
    this.corporateTaxNoLayout = corporateTaxNoLayout;
    this.corporateTaxOfficeLayout = corporateTaxOfficeLayout;
    this.district = district;
    this.districtDownImage = districtDownImage;
    this.districtLayout = districtLayout;
    this.emptyView = emptyView;
    this.etAddress = etAddress;
    this.etAddressName = etAddressName;
    this.etCorporateName = etCorporateName;
    this.etCorporateTaxNo = etCorporateTaxNo;
    this.etCorporateTaxOffice = etCorporateTaxOffice;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etSurname = etSurname;
    this.etUsername = etUsername;
    this.individual = individual;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.postalCodeArea = postalCodeArea;
    this.save = save;
    this.scrollview = scrollview;
    this.surnameLayout = surnameLayout;
  }

  /**
   * Accepts null; the subclass then treats every model value as absent on the next rebind.
   */
  public abstract void setViewModel(@Nullable CreateAddressViewModel viewModel);

  @Nullable
  public CreateAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component passed through to
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  /**
   * The view must come from activity_create_address, because the binding is looked up by that
   * layout id.
   */
  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id, which maps to this binding type.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
