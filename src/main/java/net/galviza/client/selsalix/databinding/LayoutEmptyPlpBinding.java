/*
 * Abstract binding for layout_empty_plp that has no data variables. It only exposes the
 * alert_button TextView, captured once in the constructor, so callers set its text or listeners on
 * it directly. Instances come from either inflate overload or from bind on a view that is already
 * inflated.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class LayoutEmptyPlpBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding itself never sets text or a listener on it.
   */
  @NonNull
  public final android.widget.TextView alertButton;

  protected LayoutEmptyPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alertButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
  }

  @NonNull
  public static LayoutEmptyPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutEmptyPlpBinding>inflateInternal(inflater, R.layout.layout_empty_plp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, and the caller must add it to a container.
    return ViewDataBinding.<LayoutEmptyPlpBinding>inflateInternal(inflater, R.layout.layout_empty_plp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyPlpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating the layout again.
    return (LayoutEmptyPlpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_plp);
  }
}
