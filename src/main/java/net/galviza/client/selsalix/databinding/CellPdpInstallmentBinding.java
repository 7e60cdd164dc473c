/*
 * Declares the views of the installment cell layout and its one bindable value, an
 * InstallmentTable, and offers static factories that inflate or bind that layout. The concrete
 * subclass implements setInstallment and pushes the value into the views. getInstallment just
 * returns the last value stored in mInstallment.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.InstallmentTable;

public abstract class CellPdpInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLL;

  @NonNull
  public final ImageView pdInstallmentImage;

  @NonNull
  public final TextView pdInstallmentText;

  /**
   * Written by the subclass's setInstallment and read during its binding pass; it is null until
   * set.
   */
  @Bindable
  protected InstallmentTable mInstallment;

  /**
   * Receives views that the subclass has already mapped from the layout, in this parameter order.
   */
  protected CellPdpInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLL, ImageView pdInstallmentImage, TextView pdInstallmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLL = baseLL;
    this.pdInstallmentImage = pdInstallmentImage;
    this.pdInstallmentText = pdInstallmentText;
  }

  public abstract void setInstallment(@Nullable InstallmentTable installment);

  @Nullable
  public InstallmentTable getInstallment() {
    return mInstallment;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CellPdpInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPdpInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPdpInstallmentBinding>inflateInternal(inflater, R.layout.cell_pdp_installment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static CellPdpInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPdpInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPdpInstallmentBinding>inflateInternal(inflater, R.layout.cell_pdp_installment, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_pdp_installment instead of inflating a new one.
   */
  public static CellPdpInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPdpInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPdpInstallmentBinding)bind(component, view, R.layout.cell_pdp_installment);
  }
}
