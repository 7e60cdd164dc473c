/*
 * Holds typed references to the views of the circle_menu layout, together with the five values
 * that drive it: an expand flag, filter and basket visibility flags, and observable basket and
 * notification counts. Callers get an instance from the static inflate or bind methods, which all
 * resolve to ViewDataBinding helpers with R.layout.circle_menu. They then push values through the
 * abstract setters, and a subclass such as CircleMenuBindingImpl turns those values into view
 * visibility and text. The getters return whatever was last set, so each is null until its setter
 * has run.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class CircleMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountGroup;

  @NonNull
  public final FrameLayout basketCollapse;

  @NonNull
  public final FrameLayout basketGroup;

  @NonNull
  public final FrameLayout campaignGroup;

  @NonNull
  public final FrameLayout categoryGroup;

  @NonNull
  public final ImageView circleMenuBackground;

  @NonNull
  public final LinearLayout circleMenuSearchLayout;

  @NonNull
  public final FrameLayout favGroup;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final FrameLayout helpGroup;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView menuDefaultImage;

  @NonNull
  public final ImageView menuExpandImage;

  @NonNull
  public final FrameLayout menuView;

  @NonNull
  public final FrameLayout notificationGroup;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBasket;

  /**
   * The subclass gives tvBasketCount and tvBasketCountCollapse the same text and visibility, so
   * the count reads the same in the expanded and the collapsed form.
   */
  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvBasketCountCollapse;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Paired with tvNotificationCount: both get the same text, but this one is also hidden whenever
   * the menu is expanded.
   */
  @NonNull
  public final TextView tvNotificatonCountCollapse;

  /**
   * These are backing fields for the bindable variables. The subclass setters store into them,
   * mark them dirty and request a rebind; the getters below only read them.
   */
  @Bindable
  protected Boolean mExpand;

  @Bindable
  protected Boolean mFilterVisibility;

  @Bindable
  protected Boolean mBasketVisibility;

  /**
   * The counts are ObservableInt rather than int so the subclass can listen for set() on them and
   * refresh the labels without the setter being called again.
   */
  @Bindable
  protected ObservableInt mBasketCount;

  @Bindable
  protected ObservableInt mNotificationCount;

  /**
   * _localFieldCount tells the base class how many observable slots may be registered, and the
   * subclass passes 2, one per count. The view arguments arrive in the order of the fields above
   * and are stored unchanged.
   */
  protected CircleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountGroup, FrameLayout basketCollapse, FrameLayout basketGroup,
      FrameLayout campaignGroup, FrameLayout categoryGroup, ImageView circleMenuBackground,
      LinearLayout circleMenuSearchLayout, FrameLayout favGroup, ImageView filterButton,
      FrameLayout helpGroup, ImageView ivAccount, ImageView ivBasket, ImageView ivCampaign,
      ImageView ivCategory, ImageView ivFav, ImageView ivHelp, ImageView ivNotification,
      ImageView menuDefaultImage, ImageView menuExpandImage, FrameLayout menuView,
      FrameLayout notificationGroup, TextView search, ImageView searchBackButton,
      AppCompatTextView tvAccount, AppCompatTextView tvBasket, TextView tvBasketCount,
      TextView tvBasketCountCollapse, AppCompatTextView tvCampaign, AppCompatTextView tvCategory,
      TextView tvFav, AppCompatTextView tvHelp, AppCompatTextView tvNotification,
      TextView tvNotificationCount, TextView tvNotificatonCountCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGroup = accountGroup;
    this.basketCollapse = basketCollapse;
    this.basketGroup = basketGroup;
    this.campaignGroup = campaignGroup;
    this.categoryGroup = categoryGroup;
    this.circleMenuBackground = circleMenuBackground;
    this.circleMenuSearchLayout = circleMenuSearchLayout;
    this.favGroup = favGroup;
    this.filterButton = filterButton;
    this.helpGroup = helpGroup;
    this.ivAccount = ivAccount;
    this.ivBasket = ivBasket;
    this.ivCampaign = ivCampaign;
    this.ivCategory = ivCategory;
    this.ivFav = ivFav;
    this.ivHelp = ivHelp;
    this.ivNotification = ivNotification;
    this.menuDefaultImage = menuDefaultImage;
    this.menuExpandImage = menuExpandImage;
    this.menuView = menuView;
    this.notificationGroup = notificationGroup;
    this.search = search;
    this.searchBackButton = searchBackButton;
    this.tvAccount = tvAccount;
    this.tvBasket = tvBasket;
    this.tvBasketCount = tvBasketCount;
    this.tvBasketCountCollapse = tvBasketCountCollapse;
    this.tvCampaign = tvCampaign;
    this.tvCategory = tvCategory;
    this.tvFav = tvFav;
    this.tvHelp = tvHelp;
    this.tvNotification = tvNotification;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificatonCountCollapse = tvNotificatonCountCollapse;
  }

  /**
   * Each setter is implemented in the subclass. It also fires a property-change notification and
   * schedules a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setFilterVisibility(@Nullable Boolean FilterVisibility);

  public abstract void setExpand(@Nullable Boolean Expand);

  public abstract void setBasketCount(@Nullable ObservableInt BasketCount);

  public abstract void setBasketVisibility(@Nullable Boolean BasketVisibility);

  public abstract void setNotificationCount(@Nullable ObservableInt NotificationCount);

  /**
   * These getters return the stored value without a rebind, so they can return null, or a value
   * whose effect on the views has not yet been applied.
   */
  @Nullable
  public Boolean getExpand() {
    return mExpand;
  }

  @Nullable
  public Boolean getFilterVisibility() {
    return mFilterVisibility;
  }

  @Nullable
  public Boolean getBasketVisibility() {
    return mBasketVisibility;
  }

  @Nullable
  public ObservableInt getBasketCount() {
    return mBasketCount;
  }

  @Nullable
  public ObservableInt getNotificationCount() {
    return mNotificationCount;
  }

  /**
   * This uses the default binding component. With attachToRoot false, the root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static CircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type, so no cast is needed; a null component
    // falls back to no custom binding component.
    return ViewDataBinding.<CircleMenuBinding>inflateInternal(inflater, R.layout.circle_menu, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the view is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static CircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleMenuBinding>inflateInternal(inflater, R.layout.circle_menu, null, false, component);
  }

  /**
   * This wraps a view already inflated from circle_menu instead of inflating a new one.
   */
  public static CircleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from circle_menu, because the base bind looks up the
    // binding class by that layout id.
    return (CircleMenuBinding)bind(component, view, R.layout.circle_menu);
  }
}
