/*
 * Declares the add or edit baby sheet binding. It keeps six of the twenty-six views it receives,
 * under names that differ from the layout's ids, and holds the sheet's view model. It also
 * inflates the layout through the data binding library. setViewModel is left to a subclass, and
 * getViewModel returns whatever viewModel holds, which is null until assigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solidict.selsalix.R;

/**
 * Base for the add or edit baby sheet. Field names are the ones the sheet reads.
 */
public abstract class FragmentEditOrAddBabyBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBirthDate;

  /**
   * Protected so the subclass's setViewModel can assign it.
   */
  @Nullable
  protected EditOrAddBabyViewModel viewModel;

  protected FragmentEditOrAddBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    // The public names do not follow the ids: btSave is exposed as btnAdd, imgCancelLayout as
    // button6, lytBirthDate as layoutDate and tvBabyContentTitle as text1. To find a view in the
    // layout, search by the parameter name.
    this.btnAdd = btSave;

    this.etFirstName = etFirstName;

    this.button6 = imgCancelLayout;

    this.layoutDate = lytBirthDate;

    this.text1 = tvBabyContentTitle;

    this.tvBirthDate = tvBirthDate;

  }

  public abstract void setViewModel(@Nullable EditOrAddBabyViewModel viewModel);

  @NonNull
  public static FragmentEditOrAddBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding class the data binding mapper registers for
    // fragment_add_baby_bottom_sheet. It passes null for the DataBindingComponent and hands
    // attachToRoot on as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_baby_bottom_sheet, root, attachToRoot, null);
  }

  @Nullable
  public EditOrAddBabyViewModel getViewModel() {
    return viewModel;
  }

}
