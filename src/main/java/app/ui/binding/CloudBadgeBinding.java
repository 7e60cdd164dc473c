/*
 * Abstract data-binding holder for a badge layout: the constructor keeps final references to a
 * cloud-background layout, an image, two text views and a divider, and passes the rest to
 * ViewDataBinding. The badge data sits in mBadges, and a concrete subclass must implement
 * setBadges.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;

public abstract class CloudBadgeBinding extends ViewDataBinding {
  public final BaseCloudBackgroundLayout cloudBackground;

  public final AppCompatImageView badgeImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  /**
   * Public and not final, so it stays null until something assigns it.
   */
  public GamificationBadges mBadges;

  public CloudBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout cloudBackground,
      AppCompatImageView badgeImage, TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudBackground = cloudBackground;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setBadges(GamificationBadges badges);

}
