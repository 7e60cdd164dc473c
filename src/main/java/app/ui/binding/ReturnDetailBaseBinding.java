/*
 * Holds typed references to the views of the return result layout so a page can reach them as
 * fields instead of looking them up. A subclass supplies the inflated views through the
 * constructor, and inflate builds an instance from fragment_return_step_c. Eight of the twenty
 * view arguments are kept, most under a field name that differs from the parameter's.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

/**
 * Base for the return result page (step C). Field names are the ones the page reads.
 */
public abstract class ReturnDetailBaseBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ReturnCloseHeaderBinding cargoSection;

  @NonNull
  public final ImageView ivCargoCompany;

  @NonNull
  public final TextView rmaText;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView deliveryTypeText;

  @NonNull
  public final TextView deliveryNoteText;

  /**
   * Arguments map to fields by position, not by name. btnCancelReturn becomes actionButton,
   * toolbar becomes cargoSection, tvReturnCode becomes rmaText, llErrorProgress becomes
   * pendingLayout and llSuccessProgress becomes successLayout. tvReturnSuccessNote goes to
   * deliveryTypeText and tvReturnSuccessMessage to deliveryNoteText. The other twelve view
   * arguments are not stored.
   */
  protected ReturnDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelReturn,
      ConstraintLayout clReturn2,
      ImageView imageView32,
      ImageView imgError,
      ImageView ivCargoCompany,
      LinearLayout linearLayout26,
      LinearLayout llErrorProgress,
      ConstraintLayout llReturnCodeLayout,
      LinearLayout llSuccessProgress,
      RelativeLayout rlReturnCodeLayout,
      TextView textView17,
      TextView textView26,
      ReturnCloseHeaderBinding toolbar,
      TextView tvErrorText,
      TextView tvErrorTitle,
      TextView tvReturnCode,
      TextView tvReturnSuccessMessage,
      TextView tvReturnSuccessNote,
      View viewReturnCodeDivider,
      View viewReturnSuccessDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = btnCancelReturn;
    this.cargoSection = toolbar;
    this.ivCargoCompany = ivCargoCompany;
    this.rmaText = tvReturnCode;
    this.pendingLayout = llErrorProgress;
    this.successLayout = llSuccessProgress;
    this.deliveryTypeText = tvReturnSuccessNote;
    this.deliveryNoteText = tvReturnSuccessMessage;

  }

  @NonNull
  public static ReturnDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so root may be null only when it is false. The binding
    // comes back cast to this base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_step_c, root, attachToRoot, null);
  }

}
