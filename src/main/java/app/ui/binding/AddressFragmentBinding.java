/*
 * Collects typed references to every child of the fragment_address layout, a form of text inputs
 * each paired with an error label, two check boxes, two radio buttons in a radio group, and save,
 * cancel and close buttons, so callers can reach them without their own lookups. Callers either
 * use inflate, which inflates the layout, attaches it to the parent on request and then calls
 * bind, or call bind on a view tree they already hold. bind looks up all forty-five required
 * children in field order and builds the binding only when every lookup succeeds. It also casts
 * the root to MaterialCardView. All references are final, so the binding reflects the tree as it
 * was when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.android.common.view.edittext.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solidict.selsalix.R;

public final class AddressFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field holds the view that bind found under the ID of the same name, and none is
   * null when bind builds the binding, because bind gives up on the first failed lookup.
   */
  @NonNull
  public final CheckBox alsoUsePaymentAddressCheckBox;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final CustomEditText companyNameEditText;

  @NonNull
  public final TextView companyNameErrorTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final CustomEditText districtEditText;

  @NonNull
  public final CheckBox ePaymentCheckBox;

  @NonNull
  public final CustomEditText fullEditText;

  @NonNull
  public final TextView fullErrorTextView;

  @NonNull
  public final CustomEditText lastNameEditText;

  @NonNull
  public final ConstraintLayout listFavoritesHeaderLayout;

  @NonNull
  public final TextView locationErrorTextView;

  @NonNull
  public final CustomEditText nameEditText;

  @NonNull
  public final TextView nameErrorTextView;

  @NonNull
  public final CustomEditText neighbourhoodEditText;

  @NonNull
  public final TextView neighbourhoodErrorTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton paymentCompanyRadioButton;

  @NonNull
  public final TextView paymentInfoTextview;

  @NonNull
  public final RadioButton paymentPersonalRadioButton;

  @NonNull
  public final RadioGroup paymentTypeRadioGroup;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final CustomEditText phoneEditText;

  @NonNull
  public final TextView phoneErrorTextView;

  @NonNull
  public final TextView productsTextView;

  @NonNull
  public final CustomEditText provinceEditText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CustomEditText taxNoEditText;

  @NonNull
  public final TextView taxNoErrorTextView;

  @NonNull
  public final TextView taxNoTextView;

  @NonNull
  public final CustomEditText taxOfficeEditText;

  @NonNull
  public final TextView taxOfficeErrorTextView;

  @NonNull
  public final TextView taxOfficeTextView;

  /**
   * The numbered text views through textView26 are looked up exactly like the named ones; their
   * IDs are the only tie to the layout, so renaming an ID in the layout means renaming the field
   * here.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final CustomEditText titleEditText;

  @NonNull
  public final TextView titleErrorTextView;

  /**
   * Held only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view15;

  /**
   * Stores each reference as given without checking it; bind is the path that guarantees every
   * argument is non-null, so any other caller must supply a complete set itself. Parameter order
   * follows field order, and bind passes its locals in that same order.
   */
  public AddressFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox alsoUsePaymentAddressCheckBox, @NonNull MaterialButton cancelButton,
      @NonNull ImageButton closeImageButton, @NonNull CustomEditText companyNameEditText,
      @NonNull TextView companyNameErrorTextView, @NonNull TextView companyNameTextView,
      @NonNull CustomEditText districtEditText, @NonNull CheckBox ePaymentCheckBox,
      @NonNull CustomEditText fullEditText, @NonNull TextView fullErrorTextView,
      @NonNull CustomEditText lastNameEditText,
      @NonNull ConstraintLayout listFavoritesHeaderLayout,
      @NonNull TextView locationErrorTextView, @NonNull CustomEditText nameEditText,
      @NonNull TextView nameErrorTextView, @NonNull CustomEditText neighbourhoodEditText,
      @NonNull TextView neighbourhoodErrorTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton paymentCompanyRadioButton, @NonNull TextView paymentInfoTextview,
      @NonNull RadioButton paymentPersonalRadioButton, @NonNull RadioGroup paymentTypeRadioGroup,
      @NonNull TextView paymentTypeTextView, @NonNull CustomEditText phoneEditText,
      @NonNull TextView phoneErrorTextView, @NonNull TextView productsTextView,
      @NonNull CustomEditText provinceEditText, @NonNull MaterialButton saveButton,
      @NonNull CustomEditText taxNoEditText, @NonNull TextView taxNoErrorTextView,
      @NonNull TextView taxNoTextView, @NonNull CustomEditText taxOfficeEditText,
      @NonNull TextView taxOfficeErrorTextView, @NonNull TextView taxOfficeTextView,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull CustomEditText titleEditText, @NonNull TextView titleErrorTextView,
      @NonNull View view15) {
    this.rootView = rootView;
    this.alsoUsePaymentAddressCheckBox = alsoUsePaymentAddressCheckBox;
    this.cancelButton = cancelButton;
    this.closeImageButton = closeImageButton;
    this.companyNameEditText = companyNameEditText;
    this.companyNameErrorTextView = companyNameErrorTextView;
    this.companyNameTextView = companyNameTextView;
    this.districtEditText = districtEditText;
    this.ePaymentCheckBox = ePaymentCheckBox;
    this.fullEditText = fullEditText;
    this.fullErrorTextView = fullErrorTextView;
    this.lastNameEditText = lastNameEditText;
    this.listFavoritesHeaderLayout = listFavoritesHeaderLayout;
    this.locationErrorTextView = locationErrorTextView;
    this.nameEditText = nameEditText;
    this.nameErrorTextView = nameErrorTextView;
    this.neighbourhoodEditText = neighbourhoodEditText;
    this.neighbourhoodErrorTextView = neighbourhoodErrorTextView;
    this.nestedScrollView = nestedScrollView;
    this.paymentCompanyRadioButton = paymentCompanyRadioButton;
    this.paymentInfoTextview = paymentInfoTextview;
    this.paymentPersonalRadioButton = paymentPersonalRadioButton;
    this.paymentTypeRadioGroup = paymentTypeRadioGroup;
    this.paymentTypeTextView = paymentTypeTextView;
    this.phoneEditText = phoneEditText;
    this.phoneErrorTextView = phoneErrorTextView;
    this.productsTextView = productsTextView;
    this.provinceEditText = provinceEditText;
    this.saveButton = saveButton;
    this.taxNoEditText = taxNoEditText;
    this.taxNoErrorTextView = taxNoErrorTextView;
    this.taxNoTextView = taxNoTextView;
    this.taxOfficeEditText = taxOfficeEditText;
    this.taxOfficeErrorTextView = taxOfficeErrorTextView;
    this.taxOfficeTextView = taxOfficeTextView;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.titleEditText = titleEditText;
    this.titleErrorTextView = titleErrorTextView;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // For a binding made by inflate this is the inflated layout root itself, whether or not it was
    // attached to the parent.
    return rootView;
  }

  /**
   * Parent is used only to size the inflated views' layout parameters. Attaching is done by hand
   * afterwards, so the binding is returned the same way in both cases.
   */
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root. With true it would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If the layout lacks a required ID, the
    // exception below is thrown after the root is already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, not rootView itself, and rootView must itself be a
   * MaterialCardView or the cast at construction throws ClassCastException. A layout that lacks
   * any one of the forty-five IDs ends in a NullPointerException rather than a partly filled
   * binding.
   */
  @NonNull
  public static AddressFragmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the block and its ID is reported.
    int id;
    // id is assigned before every lookup, so when a break leaves the block it still names the view
    // that failed. Lookups run in field order, so if both cancelButton and saveButton were absent,
    // only cancelButton would be reported.
    missingId: {
      id = R.id.alsoUsePaymentAddressCheckBox;
      // findChildViewById infers its return type from the variable it is assigned to. A view that
      // has the right ID but an unrelated class passes the null check and then fails at this
      // assignment with a ClassCastException, not with the missing-view message.
      CheckBox alsoUsePaymentAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alsoUsePaymentAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.companyNameEditText;
      CustomEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.companyNameErrorTextView;
      TextView companyNameErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.districtEditText;
      CustomEditText districtEditText = ViewBindings.findChildViewById(rootView, id);
      if (districtEditText == null) {
        break missingId;
      }

      id = R.id.ePaymentCheckBox;
      // From here each step repeats the same pattern of ID, lookup and null check; adding a view
      // to the layout means adding a step here, a field, and a constructor parameter in the same
      // position.
      CheckBox ePaymentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ePaymentCheckBox == null) {
        break missingId;
      }

      id = R.id.fullEditText;
      CustomEditText fullEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullEditText == null) {
        break missingId;
      }

      id = R.id.fullErrorTextView;
      TextView fullErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullErrorTextView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      CustomEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.listFavoritesHeaderLayout;
      ConstraintLayout listFavoritesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFavoritesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.locationErrorTextView;
      TextView locationErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      CustomEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameErrorTextView;
      TextView nameErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorTextView == null) {
        break missingId;
      }

      id = R.id.neighbourhoodEditText;
      CustomEditText neighbourhoodEditText = ViewBindings.findChildViewById(rootView, id);
      if (neighbourhoodEditText == null) {
        break missingId;
      }

      id = R.id.neighbourhoodErrorTextView;
      TextView neighbourhoodErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (neighbourhoodErrorTextView == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; the views inside it are found
      // through rootView, not through this view.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentCompanyRadioButton;
      RadioButton paymentCompanyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompanyRadioButton == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextview;
      TextView paymentInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextview == null) {
        break missingId;
      }

      id = R.id.paymentPersonalRadioButton;
      RadioButton paymentPersonalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentPersonalRadioButton == null) {
        break missingId;
      }

      id = R.id.paymentTypeRadioGroup;
      // The radio group is bound separately from its radio buttons, so callers can read the
      // checked ID from the group without asking each button.
      RadioGroup paymentTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      CustomEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneErrorTextView;
      TextView phoneErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorTextView == null) {
        break missingId;
      }

      id = R.id.productsTextView;
      TextView productsTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsTextView == null) {
        break missingId;
      }

      id = R.id.provinceEditText;
      CustomEditText provinceEditText = ViewBindings.findChildViewById(rootView, id);
      if (provinceEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.taxNoEditText;
      CustomEditText taxNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxNoEditText == null) {
        break missingId;
      }

      id = R.id.taxNoErrorTextView;
      TextView taxNoErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxNoErrorTextView == null) {
        break missingId;
      }

      id = R.id.taxNoTextView;
      TextView taxNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxNoTextView == null) {
        break missingId;
      }

      id = R.id.taxOfficeEditText;
      CustomEditText taxOfficeEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxOfficeEditText == null) {
        break missingId;
      }

      id = R.id.taxOfficeErrorTextView;
      TextView taxOfficeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxOfficeErrorTextView == null) {
        break missingId;
      }

      id = R.id.taxOfficeTextView;
      TextView taxOfficeTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxOfficeTextView == null) {
        break missingId;
      }

      // The numbered text views are checked in ascending order, so a gap such as a missing
      // textView22 is reported before textView23 to textView26 are tried.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      CustomEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleErrorTextView;
      TextView titleErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleErrorTextView == null) {
        break missingId;
      }

      id = R.id.view15;
      // Because the target type is View, any view class carrying this ID satisfies the lookup.
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast applies to the root itself, which no lookup
      // examined, so a different root class fails here even when all children exist.
      return new AddressFragmentBinding((MaterialCardView) rootView,
          alsoUsePaymentAddressCheckBox, cancelButton, closeImageButton, companyNameEditText,
          companyNameErrorTextView, companyNameTextView, districtEditText, ePaymentCheckBox,
          fullEditText, fullErrorTextView, lastNameEditText, listFavoritesHeaderLayout,
          locationErrorTextView, nameEditText, nameErrorTextView, neighbourhoodEditText,
          neighbourhoodErrorTextView, nestedScrollView, paymentCompanyRadioButton,
          paymentInfoTextview, paymentPersonalRadioButton, paymentTypeRadioGroup,
          paymentTypeTextView, phoneEditText, phoneErrorTextView, productsTextView,
          provinceEditText, saveButton, taxNoEditText, taxNoErrorTextView, taxNoTextView,
          taxOfficeEditText, taxOfficeErrorTextView, taxOfficeTextView, textView19, textView20,
          textView21, textView22, textView23, textView24, textView25, textView26, titleEditText,
          titleErrorTextView, view15);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name, so the message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a layout that lost titleErrorTextView names
    // that entry and not whichever view came first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
