/*
 * Holds typed references to the views of the add-address form inflated from fragment_add_address,
 * so screen code can reach its text fields, checkboxes, error rows and buttons without id lookups.
 * A concrete subclass finds the views and hands them to the constructor. The constructor stores
 * them in public final fields and forwards the component, root and local field count to
 * ViewDataBinding. The static inflate methods go through ViewDataBinding.inflateInternal, which
 * builds whichever binding is registered for that layout, and cast the result back to this type.
 * Callers then supply a view model through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.common.utils.mask.widget.MaskEditText;
import com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel;
import com.solidict.selsalix.R;

/**
 * Abstract because setViewModel and ViewDataBinding's own abstract methods, such as
 * executeBindings, are left to a subclass; this type fixes only which views exist and their Java
 * types.
 */
public abstract class AddAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView addaddressCreateButton;

  @NonNull
  public final CheckBox addaddressMarketingSwitch;

  /**
   * Both account-type choices are declared as CheckBox, so the widget type alone does not keep
   * them mutually exclusive; each is read on its own with isChecked().
   */
  @NonNull
  public final CheckBox addaddressRadioButtonCorporate;

  @NonNull
  public final CheckBox addaddressRadioButtonPersonal;

  @NonNull
  public final CheckBox addaddressCheckIsEInvoiceTaxpayer;

  /**
   * Declared as MaskEditText rather than EditText, so its own API is reachable through this field
   * without a cast.
   */
  @NonNull
  public final MaskEditText addaddressEditPhone;

  @NonNull
  public final EditText addaddressEditCompanyName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLine1;

  @NonNull
  public final EditText addaddressEditTaxNumber;

  @NonNull
  public final EditText addaddressEditTaxOffice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView closeBottomSheetDialogPrivateButton;

  @NonNull
  public final LinearLayout addaddressLayoutCompanyJob;

  @NonNull
  public final LinearLayout addaddressLayoutVknAndTitle;

  @NonNull
  public final LinearLayout addaddressLinearInfo;

  /**
   * cityInputLayout and countyInputLayout are FrameLayouts while neighbourhoodInputLayout is a
   * LinearLayout; if the layout changes one of these containers, the field type and constructor
   * parameter here must change with it.
   */
  @NonNull
  public final FrameLayout cityInputLayout;

  /**
   * The error holders are declared as LinearLayout, so through these fields only container methods
   * such as setVisibility are available, not setText.
   */
  @NonNull
  public final LinearLayout twVAddressSelectTaxCompanyError;

  @NonNull
  public final FrameLayout countyInputLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout TextViewSurnameHeaderError;

  @NonNull
  public final LinearLayout addaddressAddressEditTextLayout;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout TextViewNameHeaderError;

  @NonNull
  public final LinearLayout neighbourhoodInputLayout;

  @NonNull
  public final LinearLayout addaddressLinearInvoice;

  @NonNull
  public final LinearLayout TextViewPhoneNumberHeaderError;

  @NonNull
  public final LinearLayout twVAddressSelectTaxNumberError;

  @NonNull
  public final LinearLayout twVAddressSelectTaxOfficeError;

  @NonNull
  public final LinearLayout TextViewAddressTitleHeaderError;

  @NonNull
  public final TextView Text2;

  @NonNull
  public final TextView addaddressTextSelectAddressHeader;

  @NonNull
  public final TextView addaddressTextTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvNeighbourhood;

  /**
   * Public and not final; nothing in this class assigns it, so it stays null until other code sets
   * it.
   */
  public AddAddressViewModel mViewModel;

  public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addaddressCreateButton, CheckBox addaddressMarketingSwitch, CheckBox addaddressRadioButtonCorporate,
      CheckBox addaddressRadioButtonPersonal, CheckBox addaddressCheckIsEInvoiceTaxpayer, MaskEditText addaddressEditPhone,
      EditText addaddressEditCompanyName, EditText etFirstName, EditText etLastName,
      EditText etLine1, EditText addaddressEditTaxNumber, EditText addaddressEditTaxOffice, EditText etTitle,
      ImageView closeBottomSheetDialogPrivateButton, LinearLayout addaddressLayoutCompanyJob, LinearLayout addaddressLayoutVknAndTitle,
      LinearLayout addaddressLinearInfo, FrameLayout cityInputLayout, LinearLayout twVAddressSelectTaxCompanyError,
      FrameLayout countyInputLayout, LinearLayout linearLayout5, LinearLayout TextViewSurnameHeaderError,
      LinearLayout addaddressAddressEditTextLayout, LinearLayout linearLayout8, LinearLayout TextViewNameHeaderError,
      LinearLayout neighbourhoodInputLayout, LinearLayout addaddressLinearInvoice, LinearLayout TextViewPhoneNumberHeaderError,
      LinearLayout twVAddressSelectTaxNumberError, LinearLayout twVAddressSelectTaxOfficeError, LinearLayout TextViewAddressTitleHeaderError,
      TextView Text2, TextView addaddressTextSelectAddressHeader, TextView addaddressTextTitle, TextView tvCity,
      TextView tvCounty, TextView tvNeighbourhood) {
    // ViewDataBinding's constructor has to run before any field is assigned; it receives the
    // component, the root view and the number of observed local fields chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addaddressCreateButton = addaddressCreateButton;
    this.addaddressMarketingSwitch = addaddressMarketingSwitch;
    this.addaddressRadioButtonCorporate = addaddressRadioButtonCorporate;
    this.addaddressRadioButtonPersonal = addaddressRadioButtonPersonal;
    this.addaddressCheckIsEInvoiceTaxpayer = addaddressCheckIsEInvoiceTaxpayer;
    this.addaddressEditPhone = addaddressEditPhone;
    this.addaddressEditCompanyName = addaddressEditCompanyName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLine1 = etLine1;
    this.addaddressEditTaxNumber = addaddressEditTaxNumber;
    this.addaddressEditTaxOffice = addaddressEditTaxOffice;
    this.etTitle = etTitle;
    this.closeBottomSheetDialogPrivateButton = closeBottomSheetDialogPrivateButton;
    this.addaddressLayoutCompanyJob = addaddressLayoutCompanyJob;
    this.addaddressLayoutVknAndTitle = addaddressLayoutVknAndTitle;
    this.addaddressLinearInfo = addaddressLinearInfo;
    this.cityInputLayout = cityInputLayout;
    this.twVAddressSelectTaxCompanyError = twVAddressSelectTaxCompanyError;
    this.countyInputLayout = countyInputLayout;
    this.linearLayout5 = linearLayout5;
    this.TextViewSurnameHeaderError = TextViewSurnameHeaderError;
    this.addaddressAddressEditTextLayout = addaddressAddressEditTextLayout;
    this.linearLayout8 = linearLayout8;
    this.TextViewNameHeaderError = TextViewNameHeaderError;
    this.neighbourhoodInputLayout = neighbourhoodInputLayout;
    this.addaddressLinearInvoice = addaddressLinearInvoice;
    this.TextViewPhoneNumberHeaderError = TextViewPhoneNumberHeaderError;
    this.twVAddressSelectTaxNumberError = twVAddressSelectTaxNumberError;
    this.twVAddressSelectTaxOfficeError = twVAddressSelectTaxOfficeError;
    this.TextViewAddressTitleHeaderError = TextViewAddressTitleHeaderError;
    this.Text2 = Text2;
    this.addaddressTextSelectAddressHeader = addaddressTextSelectAddressHeader;
    this.addaddressTextTitle = addaddressTextTitle;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvNeighbourhood = tvNeighbourhood;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
   */
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.inflateInternal is cast to this type, so if fragment_add_address yields a
   * different binding class the cast throws ClassCastException. Both root and component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_address under root and attaches it only when
    // attachToRoot is true; with a null root the new view is returned unattached.
    return (AddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Has no body here, so each subclass decides whether storing a model also schedules a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);
}
