/*
 * Gives typed access to the fourteen views of the sleep mode layout: thirteen ImageViews and one
 * SeekBar. Ten of the images are numbered, 16 to 18 and 24 to 30, beside imageClose,
 * imageGiftBoxesBackground and ivSound. No data variables are declared, so the caller works with
 * these views directly after inflating or binding. The overloads without a component argument use
 * DataBindingUtil's default component, and the others hand this layout resource to
 * ViewDataBinding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityGamificationSleepModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageGiftBoxesBackground;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView ivSound;

  /**
   * This class sets no listener or range on the SeekBar. Any progress handling is attached by the
   * holder of the binding.
   */
  @NonNull
  public final SeekBar seekBarMediaPlayer;

  /**
   * The parameters follow the alphabetical order of the fields, and the numbered images keep their
   * gaps. Adding or removing a view means changing this signature and every call to it together,
   * or later arguments land in the wrong fields.
   */
  protected ActivityGamificationSleepModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageGiftBoxesBackground,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView24,
      ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28,
      ImageView imageView29, ImageView imageView30, ImageView ivSound, SeekBar seekBarMediaPlayer) {
    // _localFieldCount is passed through unchanged, because this class itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageGiftBoxesBackground = imageGiftBoxesBackground;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.ivSound = ivSound;
    this.seekBarMediaPlayer = seekBarMediaPlayer;
  }

  @NonNull
  public static ActivityGamificationSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_sleep_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGamificationSleepModeBinding>inflateInternal(inflater, R.layout.activity_gamification_sleep_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_sleep_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityGamificationSleepModeBinding>inflateInternal(inflater, R.layout.activity_gamification_sleep_mode, null, false, component);
  }

  public static ActivityGamificationSleepModeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGamificationSleepModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (ActivityGamificationSleepModeBinding)bind(component, view, R.layout.activity_gamification_sleep_mode);
  }
}
