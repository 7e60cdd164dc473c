package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.myprofile.ui.editoraddbaby.EditOrAddBabyViewModel;

/**
 * Base for the add or edit baby sheet binding. No caller reads its views; it keeps the view model.
 */
public abstract class EditOrAddBabyBaseBinding extends ViewDataBinding {

  @Nullable
  protected EditOrAddBabyViewModel viewModel;

  protected EditOrAddBabyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave,
      CheckBox cbBussines,
      CheckBox cbNonBussines,
      CheckBox cbTaxPyer,
      EditText etCorpName,
      EditText etFirstName,
      EditText etIdentication,
      EditText etTaxNo,
      EditText etTaxServiceName,
      ImageView imageView4,
      TextView imageView5,
      ImageView imgCancelLayout,
      ConstraintLayout lytBirthDate,
      LinearLayout lytBussines,
      LinearLayout lytBussinesCB,
      LinearLayout lytCorpName,
      LinearLayout lytCountryId,
      LinearLayout lytInvoice,
      LinearLayout lytMyAccountBottomSheet,
      LinearLayout lytName,
      LinearLayout lytNonBussines,
      LinearLayout lytPaymentAddressInfo,
      LinearLayout lytTaxNo,
      LinearLayout lytTaxServiceName,
      TextView tvBabyContentTitle,
      TextView tvBirthDate) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable EditOrAddBabyViewModel viewModel);

}
