/*
 * Gives typed access to the views of the cell_notification layout, including a SwipeLayout with a
 * remove icon, and holds the Notification it shows. All inflate and bind overloads reach
 * ViewDataBinding with the cell_notification layout id, the short forms adding DataBindingUtil's
 * default component. They return a subclass that implements setNotification.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.notification.domain.model.Notification;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final AppCompatTextView notificationContentTV;

  /**
   * remove, swipeLayout and content are only exposed here; the subclass's executeBindings writes
   * nothing to them.
   */
  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Null until setNotification is called; getNotification returns that same reference.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The subclass supplies the six views from its mapped array in this parameter order, which
   * differs from their array slots.
   */
  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView icImage, ImageView icNotification,
      AppCompatTextView notificationContentTV, AppCompatImageView remove, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icImage = icImage;
    this.icNotification = icNotification;
    this.notificationContentTV = notificationContentTV;
    this.remove = remove;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass its own binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_notification, null, false, component);
  }

  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for a view inflated from cell_notification.
   */
  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, net.galviza.client.selsalix.R.layout.cell_notification);
  }
}
