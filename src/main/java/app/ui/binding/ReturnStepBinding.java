/*
 * Gives a delivery-choice page typed access to the views of fragment_return_step_b: two check
 * boxes, a cargo company list, a progress bar, address texts and submit and cancel buttons. A
 * subclass passes twenty-three views to the constructor, which keeps thirteen of them under field
 * names read by the page. inflate builds an instance from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

/**
 * Base for the return step B page (delivery choice). Field names are the ones the page reads.
 */
public abstract class ReturnStepBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView ivCargoCompany;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView deliverFromOfficeLayout;

  @NonNull
  public final ReturnHeaderBinding toolbar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView neighbourhoodLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Button submitButton;

  protected ReturnStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelReturn,
      CheckBox cbGetAtDoor,
      CheckBox cbReturnDeliveryFromOffice,
      ConstraintLayout clReturn2,
      ConstraintLayout clStartReturnContainer,
      ImageView ivCargoCompany,
      LinearLayout linearLayout29,
      LinearLayout llShippingAddress,
      LinearLayout llSingleCargoLayout,
      ProgressBar pbStartReturn,
      RelativeLayout rlShippingAddress,
      RecyclerView rvCargoCompanies,
      TextView textView23,
      TextView textView24,
      TextView textView25,
      TextView textView30,
      ReturnHeaderBinding toolbar,
      TextView tvChangeReturnAddress,
      TextView tvIsReturnableStore,
      TextView tvMyAddressCity,
      TextView tvMyAddressLine,
      Button tvStartReturn,
      View view14) {
    super(_bindingComponent, _root, _localFieldCount);

    this.cancelButton = btnCancelReturn;

    // termsCheckBox holds cbGetAtDoor and agreeCheckBox holds cbReturnDeliveryFromOffice, so check
    // which layout box each field really is before changing its handling.
    this.termsCheckBox = cbGetAtDoor;

    this.agreeCheckBox = cbReturnDeliveryFromOffice;

    this.ivCargoCompany = ivCargoCompany;

    // actionsLayout is the container passed as llSingleCargoLayout.
    this.actionsLayout = llSingleCargoLayout;

    this.progressBar = pbStartReturn;

    // Typed as RecyclerView because it is the list passed as rvCargoCompanies. Its content comes
    // from an adapter, not from adding child views.
    this.deliverFromOfficeLayout = rvCargoCompanies;

    this.toolbar = toolbar;

    // priceText, quantityText, neighbourhoodLabel and noteText hold tvChangeReturnAddress,
    // tvIsReturnableStore, tvMyAddressCity and tvMyAddressLine, in that order.
    this.priceText = tvChangeReturnAddress;

    this.quantityText = tvIsReturnableStore;

    this.neighbourhoodLabel = tvMyAddressCity;

    this.noteText = tvMyAddressLine;

    // submitButton is the Button passed as tvStartReturn.
    this.submitButton = tvStartReturn;

  }

  @NonNull
  public static ReturnStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_step_b, root, attachToRoot, null);
  }

}
