/*
 * Declares the view handles of activity_notification and a view-model variable, with static
 * inflate and bind entry points. The view model is kept in a protected field while setVm is
 * abstract, so the subclass decides what storing a new value triggers. getVm returns whatever was
 * last stored, which is null before any set.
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
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.circle.CircleMenu circleMenu;

  /**
   * The binding of the included header layout, not a view.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written through the subclass's setVm and read back by getVm; null until set.
   */
  @Bindable
  protected net.galviza.client.selsalix.ui.account.notification.NotificationViewModel mVm;

  /**
   * Arguments fill the fields in parameter order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.galviza.client.selsalix.view.circle.CircleMenu circleMenu,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMenu = circleMenu;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides what a new value triggers; writing mVm directly goes around
   * that.
   */
  public abstract void setVm(@Nullable net.galviza.client.selsalix.ui.account.notification.NotificationViewModel vm);

  /**
   * Returns the stored view model, or null before setVm has run.
   */
  @Nullable
  public net.galviza.client.selsalix.ui.account.notification.NotificationViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root; attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view takes no layout parameters from a parent.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_notification.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return (ActivityNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
  }
}
