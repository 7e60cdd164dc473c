/*
 * Passes the twenty-six views of the add or edit baby sheet, unchanged and in order, to
 * FragmentEditOrAddBabyBinding. That class keeps six of them under its own field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The add or edit baby sheet binding as the mapper builds it; its views are those of
 * FragmentEditOrAddBabyBinding, in the same order.
 */
public abstract class EditOrAddBabyBaseBinding extends FragmentEditOrAddBabyBinding {

  /**
   * Argument order matters because the parent matches views by position. Swapping two parameters
   * of the same type, such as etFirstName and etTaxNo, would still compile but bind the wrong
   * view.
   */
  protected EditOrAddBabyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, CheckBox cbBussines, CheckBox cbNonBussines, CheckBox cbTaxPyer,
      EditText etCorpName, EditText etFirstName, EditText etIdentication, EditText etTaxNo,
      EditText etTaxServiceName, ImageView imageView4, TextView imageView5, ImageView imgCancelLayout,
      ConstraintLayout lytBirthDate, LinearLayout lytBussines, LinearLayout lytBussinesCB,
      LinearLayout lytCorpName, LinearLayout lytCountryId, LinearLayout lytInvoice,
      LinearLayout lytMyAccountBottomSheet, LinearLayout lytName, LinearLayout lytNonBussines,
      LinearLayout lytPaymentAddressInfo, LinearLayout lytTaxNo, LinearLayout lytTaxServiceName,
      TextView tvBabyContentTitle, TextView tvBirthDate) {
    // Nothing is stored here; btSave, for example, ends up as btnAdd in the parent.
    super(_bindingComponent, _root, _localFieldCount, btSave, cbBussines, cbNonBussines, cbTaxPyer,
        etCorpName, etFirstName, etIdentication, etTaxNo, etTaxServiceName, imageView4, imageView5,
        imgCancelLayout, lytBirthDate, lytBussines, lytBussinesCB, lytCorpName, lytCountryId,
        lytInvoice, lytMyAccountBottomSheet, lytName, lytNonBussines, lytPaymentAddressInfo, lytTaxNo,
        lytTaxServiceName, tvBabyContentTitle, tvBirthDate);
  }
}
