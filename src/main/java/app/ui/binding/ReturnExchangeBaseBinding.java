/*
 * Exposes the views of the exchange first-step layout as public final fields: an edit text with
 * two warning containers, the item list, date and terms texts, continue and cancel buttons, and
 * the included header. A subclass passes the inflated views to the constructor, and inflate builds
 * one from fragment_exchange_step_a. Nine of the twenty view arguments are kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

/**
 * Base for the exchange step A page. Field names are the ones the page reads.
 */
public abstract class ReturnExchangeBaseBinding extends ViewDataBinding {

  @NonNull
  public final EditText etLine2;

  /**
   * Despite the tv prefix this is a LinearLayout, the container passed as
   * llExchangeValidErrorText. Show or hide the container rather than set text on it. The TextView
   * inside it is not kept here.
   */
  @NonNull
  public final LinearLayout tvLine2MinLengthWarning;

  /**
   * Also a LinearLayout, the one passed as llReturnErrorText. The text view tvReturnErrorText is
   * not stored.
   */
  @NonNull
  public final LinearLayout tvLine2EmptyWarning;

  @NonNull
  public final RecyclerView rvExchangeItems;

  @NonNull
  public final TextView tvExchangeDate;

  @NonNull
  public final TextView tvExchangeConditions;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ExchangeHeaderBinding2 header;

  protected ReturnExchangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelReturn,
      ConstraintLayout clReturn2,
      EditText etLine2,
      LinearLayout infoText,
      LinearLayout infoText2,
      LinearLayout linearLayout29,
      LinearLayout llExchangeValidErrorText,
      LinearLayout llReturnErrorText,
      RecyclerView rvExchangeProducts,
      TextView textView19,
      TextView textView20,
      TextView textView21,
      TextView textView23,
      TextView textView24,
      ExchangeHeaderBinding2 toolbar,
      TextView tvExchangeDate,
      TextView tvReturnErrorText,
      TextView tvReturnExchangeTerms,
      TextView tvReturnValidErrorText,
      Button tvStartExchange) {
    super(_bindingComponent, _root, _localFieldCount);

    this.etLine2 = etLine2;

    this.tvLine2MinLengthWarning = llExchangeValidErrorText;

    this.tvLine2EmptyWarning = llReturnErrorText;

    this.rvExchangeItems = rvExchangeProducts;

    this.tvExchangeDate = tvExchangeDate;

    // tvExchangeConditions holds the view passed as tvReturnExchangeTerms.
    this.tvExchangeConditions = tvReturnExchangeTerms;

    // btnContinue is the Button passed as tvStartExchange, and btnCancel is the one passed as
    // btnCancelReturn.
    this.btnContinue = tvStartExchange;

    this.btnCancel = btnCancelReturn;

    // header is the included toolbar layout's own binding, so its views are reached through that
    // object, not through this one.
    this.header = toolbar;

  }

  @NonNull
  public static ReturnExchangeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_step_a, root, attachToRoot, null);
  }

}
