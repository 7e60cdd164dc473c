/*
 * Abstract data-binding holder for the order-cancel layout, exposing its title, reason input and
 * spinner, icon, layouts, progress bar, message and cancel button, plus an OrderCancelViewModel
 * variable. Instances come from inflate, which delegates to inflateWithComponent with the default
 * binding component. ViewDataBinding.inflateInternal then inflates fragment_order_cancel and
 * returns the binding registered for it, which this class casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.ordercancel.ui.OrderCancelViewModel;
import com.solidict.selsalix.R;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
  public final TextView titleText;

  public final EditText reasonInput;

  public final ImageView iconImage;

  public final LinearLayout reasonLayout;

  public final LinearLayout lytContent;

  public final LinearLayout contentLayout;

  public final LinearLayout lytSuccesContent;

  public final ProgressBar progressBar;

  public final NiceSpinner reasonSpinner;

  public final TextView messageText;

  public final TextView cancelButton;

  /**
   * Holds the view model variable; the abstract setViewModel is where a subclass receives it.
   */
  public OrderCancelViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining views are stored in
   * final fields and stay the same for the life of the binding.
   */
  public FragmentOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText reasonInput, ImageView iconImage, LinearLayout reasonLayout,
      LinearLayout lytContent, LinearLayout contentLayout, LinearLayout lytSuccesContent,
      ProgressBar progressBar, NiceSpinner reasonSpinner, TextView messageText,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.reasonInput = reasonInput;
    this.iconImage = iconImage;
    this.reasonLayout = reasonLayout;
    this.lytContent = lytContent;
    this.contentLayout = contentLayout;
    this.lytSuccesContent = lytSuccesContent;
    this.progressBar = progressBar;
    this.reasonSpinner = reasonSpinner;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(OrderCancelViewModel viewModel);

  public static FragmentOrderCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancelBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires that the binding registered for fragment_order_cancel is a subclass of
    // this type; otherwise it throws ClassCastException.
    return (FragmentOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_cancel, root, attachToRoot, component);
  }
}
