/*
 * Holds typed references to the views of the edit-profile bottom sheet layout, plus the view model
 * bound to it, on top of the data binding base class. The static inflate methods inflate
 * fragment_edit_profile_bottom_sheet through ViewDataBinding.inflateInternal and cast the result.
 * Whatever binding the library creates for that layout must therefore be a subclass of this type,
 * and that subclass passes each view into the constructor. The view references are fixed once
 * built. Only the view model can change afterwards, through the abstract setViewModel, and
 * getViewModel reads back the public field.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selsalix.android.features.myprofile.ui.editprofile.EditProfileViewModel;

/**
 * Abstract so that a subclass supplies setViewModel; every view field is final and assigned
 * exactly once in the constructor.
 */
public abstract class FragmentEditProfileBottomSheetBinding extends ViewDataBinding {

  public final TextView titleText;
  public final CheckBox firstCheckBox;
  public final CheckBox secondCheckBox;
  public final CheckBox thirdCheckBox;
  public final EditText etCellphone;
  public final EditText secondEditText;
  public final EditText etEmail;
  public final EditText etFirstName;
  public final EditText fifthEditText;
  public final EditText etLastName;
  public final EditText seventhEditText;
  public final EditText eighthEditText;
  public final ImageView firstImageView;
  public final TextView secondTextView;
  public final ImageView closeImage;
  public final ConstraintLayout rootContainer;
  public final LinearLayout firstLinearLayout;
  public final LinearLayout secondLinearLayout;
  public final LinearLayout phoneLayout;
  public final LinearLayout fourthLinearLayout;
  public final LinearLayout fifthLinearLayout;
  public final LinearLayout cityLayout;
  public final FrameLayout progressContainer;
  public final LinearLayout seventhLinearLayout;
  public final LinearLayout eighthLinearLayout;
  public final LinearLayout newsletterLayout;
  public final FrameLayout loadingContainer;
  public final LinearLayout tenthLinearLayout;
  public final LinearLayout footerLayout;
  public final LinearLayout twelfthLinearLayout;
  public final LinearLayout thirteenthLinearLayout;
  public final LinearLayout fourteenthLinearLayout;
  public final LinearLayout fifteenthLinearLayout;
  public final TextView thirdTextView;
  public final TextView tvBirthDate;
  public final TextView phoneLabel;
  public final TextView sixthTextView;
  public final TextView addressLabel;
  /**
   * Public and non-final, unlike the view fields; it stays null until something stores a value
   * here, and getViewModel returns whatever it currently holds.
   */
  public EditProfileViewModel viewModel;

  /**
   * The caller must pass views in exactly this parameter order. Many parameters share a type
   * (eight EditTexts, sixteen LinearLayouts), so swapping two of them still compiles but silently
   * wires the wrong view to a field.
   */
  public FragmentEditProfileBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
      , TextView titleText
      , CheckBox firstCheckBox
      , CheckBox secondCheckBox
      , CheckBox thirdCheckBox
      , EditText etCellphone
      , EditText secondEditText
      , EditText etEmail
      , EditText etFirstName
      , EditText fifthEditText
      , EditText etLastName
      , EditText seventhEditText
      , EditText eighthEditText
      , ImageView firstImageView
      , TextView secondTextView
      , ImageView closeImage
      , ConstraintLayout rootContainer
      , LinearLayout firstLinearLayout
      , LinearLayout secondLinearLayout
      , LinearLayout phoneLayout
      , LinearLayout fourthLinearLayout
      , LinearLayout fifthLinearLayout
      , LinearLayout cityLayout
      , FrameLayout progressContainer
      , LinearLayout seventhLinearLayout
      , LinearLayout eighthLinearLayout
      , LinearLayout newsletterLayout
      , FrameLayout loadingContainer
      , LinearLayout tenthLinearLayout
      , LinearLayout footerLayout
      , LinearLayout twelfthLinearLayout
      , LinearLayout thirteenthLinearLayout
      , LinearLayout fourteenthLinearLayout
      , LinearLayout fifteenthLinearLayout
      , TextView thirdTextView
      , TextView tvBirthDate
      , TextView phoneLabel
      , TextView sixthTextView
      , TextView addressLabel
      ) {
    // localFieldCount goes to the base class unchanged; it is the number of observable fields the
    // base class tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.etCellphone = etCellphone;
    this.secondEditText = secondEditText;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.fifthEditText = fifthEditText;
    this.etLastName = etLastName;
    this.seventhEditText = seventhEditText;
    this.eighthEditText = eighthEditText;
    this.firstImageView = firstImageView;
    this.secondTextView = secondTextView;
    this.closeImage = closeImage;
    this.rootContainer = rootContainer;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.phoneLayout = phoneLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.cityLayout = cityLayout;
    this.progressContainer = progressContainer;
    this.seventhLinearLayout = seventhLinearLayout;
    this.eighthLinearLayout = eighthLinearLayout;
    this.newsletterLayout = newsletterLayout;
    this.loadingContainer = loadingContainer;
    this.tenthLinearLayout = tenthLinearLayout;
    this.footerLayout = footerLayout;
    this.twelfthLinearLayout = twelfthLinearLayout;
    this.thirteenthLinearLayout = thirteenthLinearLayout;
    this.fourteenthLinearLayout = fourteenthLinearLayout;
    this.fifteenthLinearLayout = fifteenthLinearLayout;
    this.thirdTextView = thirdTextView;
    this.tvBirthDate = tvBirthDate;
    this.phoneLabel = phoneLabel;
    this.sixthTextView = sixthTextView;
    this.addressLabel = addressLabel;
  }

  public static FragmentEditProfileBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload arrives here with the
   * library's default component.
   */
  @Deprecated
  public static FragmentEditProfileBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not of this
    // type; attachToRoot and root pass straight through to the inflation.
    return (FragmentEditProfileBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        com.solidict.selsalix.R.layout.fragment_edit_profile_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Abstract, so this class never writes viewModel itself; whether the field is updated depends
   * entirely on the subclass's implementation.
   */
  public abstract void setViewModel(EditProfileViewModel viewModel);

  public EditProfileViewModel getViewModel() {
    // Returns null until a view model has been stored in the field.
    return viewModel;
  }
}
