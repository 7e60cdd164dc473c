/*
 * Gives typed access to an installment row: a frame layout root with three text views for the
 * installment count, the monthly payment and the total price. inflate builds the row and hands its
 * root to bind. bind finds the three views by id in that order and throws a NullPointerException
 * naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class InstallmentChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView installmentCount;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView totalPrice;

  public InstallmentChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView installmentCount, @NonNull TextView monthlyPayment,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.installmentCount = installmentCount;
    this.monthlyPayment = monthlyPayment;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the root take layout parameters from the
    // parent. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_installment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentChildBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the view that was not found.
      id = R.id.tvInstallmentCount;
      TextView installmentCount = ViewBindings.findChildViewById(rootView, id);
      if (installmentCount == null) {
        break missingId;
      }

      id = R.id.tvInstallmentMontlyPayment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvInstallmentTotalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new InstallmentChildBinding((FrameLayout) rootView, installmentCount, monthlyPayment,
          totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
