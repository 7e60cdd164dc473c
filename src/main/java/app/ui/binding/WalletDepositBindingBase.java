/*
 * Holds the deposit form's views, handed to the constructor by position and kept in final fields,
 * plus the view model variable that a subclass stores through setViewModel. inflate builds the
 * fragment_wallet_deposit layout and returns it typed as this class, which is how callers obtain
 * an instance. Callers read the input fields and text views straight from the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.common.utils.mask.widget.MaskEditText;
import com.selsalix.android.view.pages.wallet.FragmentWalletDepositViewModel;
import com.solidict.selsalix.R;

/**
 * Base for the wallet deposit page binding. The card and amount fields are two-way bound to
 * the view model.
 */
public abstract class WalletDepositBindingBase extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxTermsOfUse;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCardCVV;

  @NonNull
  public final EditText etCardDate;

  @NonNull
  public final EditText etCardName;

  /**
   * Card number entry; unMasked gives its digits without the mask's spaces, and isComplete tells
   * whether every place of the mask holds a digit.
   */
  @NonNull
  public final MaskEditText etCardNumber;

  /**
   * A LinearLayout rather than a button; the constructor takes it from the lytWalletDepositBack
   * parameter.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final RecyclerView recyclerViewDepositItems;

  /**
   * Taken from the textView20 parameter, so the continue action sits on a TextView.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView textViewNecessaryAmount;

  @NonNull
  public final TextView textViewNecessaryCardDate;

  @NonNull
  public final TextView textViewNecessaryCardName;

  @NonNull
  public final TextView textViewNecessaryCardNumber;

  @NonNull
  public final TextView textViewNecessaryCardCVV;

  /**
   * Stays null in this class; only a subclass's setViewModel can assign it.
   */
  @Nullable
  protected FragmentWalletDepositViewModel mViewModel;

  /**
   * The caller must pass the views in exactly this order; several parameter names differ from the
   * fields they fill, such as cbWalletDepositApproveDeposit for checkBoxTermsOfUse and
   * textViewNecessaryCardSecurityNumber for textViewNecessaryCardCVV.
   */
  protected WalletDepositBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWalletDepositApproveDeposit,
      EditText etAmount,
      EditText etCardCVV,
      EditText etCardDate,
      EditText etCardName,
      MaskEditText etCardNumber,
      Guideline guideline2,
      View linearLayout24,
      LinearLayout lytWalletDepositBack,
      RecyclerView rvWalletDepositItems,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      TextView textView16,
      TextView textView17,
      TextView textView20,
      TextView textView99,
      TextView textViewMyAccount,
      TextView textViewNecessaryAmount,
      TextView textViewNecessaryCardExpiryDate,
      TextView textViewNecessaryCardName,
      TextView textViewNecessaryCardNumber,
      TextView textViewNecessaryCardSecurityNumber,
      TextView tvWalletAgreement) {
    super(_bindingComponent, _root, _localFieldCount);

    this.checkBoxTermsOfUse = cbWalletDepositApproveDeposit;

    this.etAmount = etAmount;

    this.etCardCVV = etCardCVV;

    this.etCardDate = etCardDate;

    this.etCardName = etCardName;

    this.etCardNumber = etCardNumber;

    this.btnCancel = lytWalletDepositBack;

    this.recyclerViewDepositItems = rvWalletDepositItems;

    this.btnContinue = textView20;

    this.textViewNecessaryAmount = textViewNecessaryAmount;

    // The ExpiryDate view is stored under the shorter name textViewNecessaryCardDate.
    this.textViewNecessaryCardDate = textViewNecessaryCardExpiryDate;

    this.textViewNecessaryCardName = textViewNecessaryCardName;

    this.textViewNecessaryCardNumber = textViewNecessaryCardNumber;

    this.textViewNecessaryCardCVV = textViewNecessaryCardSecurityNumber;

  }

  public abstract void setViewModel(@Nullable FragmentWalletDepositViewModel viewModel);

  @NonNull
  public static WalletDepositBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null binding component means no custom DataBindingComponent is used; with attachToRoot
    // true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_deposit, root, attachToRoot, null);
  }

}
