/*
 * Declares the binding type for cell_installment, which has no view fields and one bindable
 * Installment kept in mInstallment. Its subclass implements setInstallment to store the value and
 * schedule a rebind. The static inflate and bind methods produce that subclass through the default
 * binding component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class CellInstallmentBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.data.model.Installment mInstallment;

  /**
   * No views are passed up, since the subclass keeps its text views private.
   */
  protected CellInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this setter, not the field, so the change is flagged and the three text views are
   * refreshed.
   */
  public abstract void setInstallment(@Nullable net.galviza.client.selsalix.data.model.Installment installment);

  @Nullable
  public net.galviza.client.selsalix.data.model.Installment getInstallment() {
    return mInstallment;
  }

  @NonNull
  public static CellInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellInstallmentBinding>inflateInternal(inflater, R.layout.cell_installment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellInstallmentBinding>inflateInternal(inflater, R.layout.cell_installment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellInstallmentBinding bind(@NonNull View view) {
    return (CellInstallmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_installment);
  }
}
