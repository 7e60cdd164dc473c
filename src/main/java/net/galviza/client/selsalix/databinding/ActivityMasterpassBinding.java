/*
 * Gives the activity_masterpass layout a binding type with no view fields or variables, only the
 * static ways to inflate the layout or bind a view already made from it. Code using it works
 * through the root view that getRoot returns.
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
public abstract class ActivityMasterpassBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none by id.
   */
  protected ActivityMasterpassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root; attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivityMasterpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMasterpassBinding>inflateInternal(inflater, R.layout.activity_masterpass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view takes no layout parameters from a parent.
   */
  @NonNull
  public static ActivityMasterpassBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMasterpassBinding>inflateInternal(inflater, R.layout.activity_masterpass, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_masterpass.
   */
  public static ActivityMasterpassBinding bind(@NonNull View view) {
    return (ActivityMasterpassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_masterpass);
  }
}
