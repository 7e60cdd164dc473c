/*
 * Declares a badge row's image, title and two dividers together with two bindable values, the
 * badge list and the badge level, whose setters a subclass must provide.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;

public abstract class GamificationBadgesBinding2 extends ViewDataBinding {
  @Bindable
  public GamificationBadges mBadges;

  /**
   * A boxed Integer, so an unset level is null rather than zero.
   */
  @Bindable
  public Integer mBadgeLevel;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final View badgeTopDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView gamificationBadgeListTitle;

  /**
   * The view parameters come in a different order from the field declarations: image, title, top
   * divider, then bottom divider.
   */
  public GamificationBadgesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImage, TextView gamificationBadgeListTitle, View badgeTopDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.gamificationBadgeListTitle = gamificationBadgeListTitle;
    this.badgeTopDivider = badgeTopDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setBadges(@Nullable GamificationBadges badges);

  public abstract void setBadgeLevel(@Nullable Integer badgeLevel);
}
