/*
 * Declares the typed handle for a corporate link row: a single bindable CorporateLink set through
 * the abstract setCorporate and read back by getCorporate. The inflate overloads and bind build or
 * wrap R.layout.item_corporate with the default binding component and cast the result to this
 * type.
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
public abstract class ItemCorporateBinding extends ViewDataBinding {
  /**
   * Bindable under BR.corporate; the generated subclass stores it here.
   */
  @Bindable
  protected net.galviza.client.selsalix.data.model.CorporateLink mCorporate;

  protected ItemCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCorporate(@Nullable net.galviza.client.selsalix.data.model.CorporateLink corporate);

  @Nullable
  public net.galviza.client.selsalix.data.model.CorporateLink getCorporate() {
    return mCorporate;
  }

  @NonNull
  public static ItemCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCorporateBinding>inflateInternal(inflater, R.layout.item_corporate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding that is not attached to any parent; the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.<ItemCorporateBinding>inflateInternal(inflater, R.layout.item_corporate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCorporateBinding bind(@NonNull View view) {
    // The cast assumes the view came from R.layout.item_corporate.
    return (ItemCorporateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_corporate);
  }
}
