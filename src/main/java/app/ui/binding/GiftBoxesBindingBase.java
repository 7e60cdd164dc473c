/*
 * Stores the cloud background root and the ten gift box images that GiftBoxesBinding maps. Each is
 * a public final field set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

/**
 * Base for the gift boxes screen: the cloud background root and its ten boxes.
 */
public abstract class GiftBoxesBindingBase extends ViewDataBinding {

  @NonNull
  public final BaseCloudBackgroundLayout cloudBackground;

  @NonNull
  public final AppCompatImageView giftBox1;

  @NonNull
  public final AppCompatImageView giftBox2;

  @NonNull
  public final AppCompatImageView giftBox3;

  @NonNull
  public final AppCompatImageView giftBox4;

  @NonNull
  public final AppCompatImageView giftBox5;

  @NonNull
  public final AppCompatImageView giftBox6;

  @NonNull
  public final AppCompatImageView giftBox7;

  @NonNull
  public final AppCompatImageView giftBox8;

  @NonNull
  public final AppCompatImageView giftBox9;

  @NonNull
  public final AppCompatImageView giftBox10;

  /**
   * Boxes arrive in slot order, giftBox1 from slot 1 up to giftBox10 from slot 10. All ten share
   * one type, so a mistake in order would compile but bind the wrong box.
   */
  protected GiftBoxesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground,
      AppCompatImageView giftBox1,
      AppCompatImageView giftBox2,
      AppCompatImageView giftBox3,
      AppCompatImageView giftBox4,
      AppCompatImageView giftBox5,
      AppCompatImageView giftBox6,
      AppCompatImageView giftBox7,
      AppCompatImageView giftBox8,
      AppCompatImageView giftBox9,
      AppCompatImageView giftBox10) {
    // No view model or observed field is declared here; the local field count comes from the
    // subclass and is zero in GiftBoxesBinding.
    super(_bindingComponent, _root, _localFieldCount);

    this.cloudBackground = cloudBackground;

    this.giftBox1 = giftBox1;

    this.giftBox2 = giftBox2;

    this.giftBox3 = giftBox3;

    this.giftBox4 = giftBox4;

    this.giftBox5 = giftBox5;

    this.giftBox6 = giftBox6;

    this.giftBox7 = giftBox7;

    this.giftBox8 = giftBox8;

    this.giftBox9 = giftBox9;

    this.giftBox10 = giftBox10;

  }

}
