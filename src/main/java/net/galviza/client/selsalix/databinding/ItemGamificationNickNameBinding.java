/*
 * Holds the views of a nickname list row, a divider line and the nickname text, together with a
 * GamificationNickNameItemModel variable. It also offers the factories that inflate or bind the
 * item_gamification_nick_name layout. The model sits in mNickNameModel and getNickNameModel
 * returns it as is, while setNickNameModel is abstract so a concrete subclass stores the value and
 * schedules a rebind. Overloads without a component fall back to DataBindingUtil's default one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel;

public abstract class ItemGamificationNickNameBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic view properties such as visibility can be changed through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textNickName;

  /**
   * Nullable; getNickNameModel hands back whatever was last stored here.
   */
  @Bindable
  protected GamificationNickNameItemModel mNickNameModel;

  /**
   * Views are passed in the order of the layout's binding slots and stored unchanged in the final
   * fields.
   */
  protected ItemGamificationNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, AppCompatTextView textNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textNickName = textNickName;
  }

  public abstract void setNickNameModel(@Nullable GamificationNickNameItemModel nickNameModel);

  @Nullable
  public GamificationNickNameItemModel getNickNameModel() {
    return mNickNameModel;
  }

  /**
   * attachToRoot true adds the row to root; false leaves it detached.
   */
  @NonNull
  public static ItemGamificationNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationNickNameBinding>inflateInternal(inflater, R.layout.item_gamification_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamificationNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemGamificationNickNameBinding>inflateInternal(inflater, R.layout.item_gamification_nick_name, null, false, component);
  }

  public static ItemGamificationNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from the nickname layout.
    return (ItemGamificationNickNameBinding)bind(component, view, R.layout.item_gamification_nick_name);
  }
}
