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
 * Abstract holder for the add-address form's views, each exposed as a public final field. The
 * concrete subclass supplies setViewModel.
 */
public abstract class AddAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CheckBox invoiceAddressCheckBox;

  @NonNull
  public final CheckBox deliveryAddressCheckBox;

  @NonNull
  public final CheckBox defaultAddressCheckBox;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final MaskEditText addAddressPhoneAreaInput;

  @NonNull
  public final EditText addAddressNameInput;

  @NonNull
  public final EditText addAddressSurnameInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText addAddressInput;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final ImageView icMapAddAddress;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * This field is not final and is never assigned here, so it stays null until something sets it.
   */
  public AddAddressViewModel mViewModel;

  /**
   * Views are passed by position, and many share a type, LinearLayout and EditText above all.
   * Swapping two arguments of the same type still compiles but binds the wrong view, so the
   * argument order must match the parameter list exactly.
   */
  public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, CheckBox invoiceAddressCheckBox, CheckBox deliveryAddressCheckBox,
      CheckBox defaultAddressCheckBox, CheckBox checkBox4, MaskEditText addAddressPhoneAreaInput,
      EditText addAddressNameInput, EditText addAddressSurnameInput, EditText cityInput,
      EditText stateInput, EditText addAddressInput, EditText editText6, EditText editText7,
      ImageView icMapAddAddress, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, FrameLayout frameLayout1, LinearLayout linearLayout4,
      FrameLayout frameLayout2, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7) {
    // _localFieldCount goes straight to the superclass; nothing in this class reads it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; the @NonNull annotations are not checked here.
    this.textView1 = textView1;
    this.invoiceAddressCheckBox = invoiceAddressCheckBox;
    this.deliveryAddressCheckBox = deliveryAddressCheckBox;
    this.defaultAddressCheckBox = defaultAddressCheckBox;
    this.checkBox4 = checkBox4;
    this.addAddressPhoneAreaInput = addAddressPhoneAreaInput;
    this.addAddressNameInput = addAddressNameInput;
    this.addAddressSurnameInput = addAddressSurnameInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.addAddressInput = addAddressInput;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.icMapAddAddress = icMapAddAddress;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.frameLayout1 = frameLayout1;
    this.linearLayout4 = linearLayout4;
    this.frameLayout2 = frameLayout2;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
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
    return (AddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);
}
