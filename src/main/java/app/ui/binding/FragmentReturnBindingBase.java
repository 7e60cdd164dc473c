/*
 * Abstract data-binding base for the return step layout, holding public final references to its
 * buttons, check boxes, containers, list, progress bar, text fields and nested header binding. A
 * subclass resolves these views and passes them into the constructor. The constructor hands the
 * binding component, root and observed field count to ViewDataBinding, then only stores the views.
 * The static inflate methods inflate the layout through ViewDataBinding and cast the result to
 * this type, so the layout's binding must extend this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public abstract class FragmentReturnBindingBase extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView quantityValue;

  /**
   * This field holds the nested binding for the header section rather than a raw view, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final ReturnHeaderBinding toolbar;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button verifyTermsButton;

  @NonNull
  public final View divider;

  public FragmentReturnBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, CheckBox checkboxTerms, CheckBox termsCheckBox,
      ConstraintLayout actionsLayout, ConstraintLayout contentLayout, ImageView image,
      LinearLayout itemsLayout, LinearLayout infoLayout, LinearLayout listLayout,
      ProgressBar progressBar, RelativeLayout emptyStateLayout, RecyclerView itemsList,
      TextView dateValue, TextView noteText, TextView priceValue, TextView quantityValue,
      ReturnHeaderBinding toolbar, TextView reasonText, TextView statusText, TextView totalValue,
      TextView titleText, Button verifyTermsButton, View divider) {
    // The local field count tells ViewDataBinding how many observable fields may be registered.
    // The views are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkboxTerms = checkboxTerms;
    this.termsCheckBox = termsCheckBox;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.image = image;
    this.itemsLayout = itemsLayout;
    this.infoLayout = infoLayout;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.emptyStateLayout = emptyStateLayout;
    this.itemsList = itemsList;
    this.dateValue = dateValue;
    this.noteText = noteText;
    this.priceValue = priceValue;
    this.quantityValue = quantityValue;
    this.toolbar = toolbar;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.totalValue = totalValue;
    this.titleText = titleText;
    this.verifyTermsButton = verifyTermsButton;
    this.divider = divider;
  }

  @NonNull
  public static FragmentReturnBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReturnBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_return_step_b and returns the binding created for it;
    // attachToRoot decides whether the inflated view is added to root. The cast throws
    // ClassCastException if that layout produces a binding of another type.
    return (FragmentReturnBindingBase) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_return_step_b, root, attachToRoot, bindingComponent);
  }
}
