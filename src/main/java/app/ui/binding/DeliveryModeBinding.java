/*
 * Abstract data-binding holder for a delivery-mode row. It exposes the row's icon and radio button
 * as final fields and keeps mDeliveryMode as the public slot for the bound value. Storing that
 * value is left to a subclass's setDeliveryMode.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.datamodel.cart.beans.DeliveryMode;

public abstract class DeliveryModeBinding extends ViewDataBinding {
  public DeliveryMode mDeliveryMode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  public DeliveryModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.radioButton = radioButton;
  }

  public abstract void setDeliveryMode(@Nullable DeliveryMode deliveryMode);
}
