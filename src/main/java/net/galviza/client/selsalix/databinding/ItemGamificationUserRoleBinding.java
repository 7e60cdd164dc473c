/*
 * Declares the typed binding for item_gamification_user_role, which has no layout variables and
 * one public TextView called name. Callers set that view's text themselves through the field. The
 * static inflate methods build the layout with the default binding component, and bind attaches to
 * a view already inflated from it.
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
public abstract class ItemGamificationUserRoleBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass passes the view mapped by id R.id.name; the binding itself never
   * sets its text.
   */
  @NonNull
  public final android.widget.TextView name;

  protected ItemGamificationUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding rather than the view; its getRoot gives the inflated root.
    return ViewDataBinding.<ItemGamificationUserRoleBinding>inflateInternal(inflater, R.layout.item_gamification_user_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGamificationUserRoleBinding>inflateInternal(inflater, R.layout.item_gamification_user_role, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGamificationUserRoleBinding bind(@NonNull View view) {
    return (ItemGamificationUserRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gamification_user_role);
  }
}
