/*
 * Declares the typed binding for the item_gamification_profile_avatar layout. It holds the
 * layout's single variable, a GamificationProfileAvatarItemModel, and offers static ways to
 * inflate the layout or bind to it. The concrete subclass supplies setModel and the dirty-flag
 * bookkeeping, so callers work through this abstract type. Each factory method passes the default
 * binding component from DataBindingUtil, and the object it returns is the subclass instance
 * created for that layout.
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
public abstract class ItemGamificationProfileAvatarBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel mModel;

  protected ItemGamificationProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel model);

  @Nullable
  public net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGamificationProfileAvatarBinding>inflateInternal(inflater, R.layout.item_gamification_profile_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamificationProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is not added anywhere, so the
    // caller must attach it, for example as a list item view.
    return ViewDataBinding.<ItemGamificationProfileAvatarBinding>inflateInternal(inflater, R.layout.item_gamification_profile_avatar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGamificationProfileAvatarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds only when the binding found for that layout id is of this type.
    return (ItemGamificationProfileAvatarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gamification_profile_avatar);
  }
}
