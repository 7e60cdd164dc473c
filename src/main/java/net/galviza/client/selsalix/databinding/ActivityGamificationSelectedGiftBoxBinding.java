/*
 * Gives typed access to the twelve named views of the selected gift box layout: ten ImageViews,
 * one ConstraintLayout and one text view. No data variables are declared, so a caller inflates or
 * binds the layout and then drives those views directly. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their counterparts. Those
 * counterparts ask ViewDataBinding to produce the binding for this layout resource, and the
 * constructor simply stores each view.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityGamificationSelectedGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentArea;

  @NonNull
  public final ConstraintLayout giftBoxesView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloudBottom;

  @NonNull
  public final ImageView imageCloudTop;

  @NonNull
  public final ImageView imageCloudTopLeft;

  @NonNull
  public final ImageView imageCloudTopRight;

  @NonNull
  public final ImageView imageFirework;

  @NonNull
  public final ImageView imageGiftBoxesBackground;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView selectedGiftBox;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout. A new
   * view must therefore be inserted in the same position here and in every call to this
   * constructor.
   */
  protected ActivityGamificationSelectedGiftBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentArea, ConstraintLayout giftBoxesView,
      ImageView imageClose, ImageView imageCloudBottom, ImageView imageCloudTop,
      ImageView imageCloudTopLeft, ImageView imageCloudTopRight, ImageView imageFirework,
      ImageView imageGiftBoxesBackground, ImageView imageView7, ImageView selectedGiftBox,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.giftBoxesView = giftBoxesView;
    this.imageClose = imageClose;
    this.imageCloudBottom = imageCloudBottom;
    this.imageCloudTop = imageCloudTop;
    this.imageCloudTopLeft = imageCloudTopLeft;
    this.imageCloudTopRight = imageCloudTopRight;
    this.imageFirework = imageFirework;
    this.imageGiftBoxesBackground = imageGiftBoxesBackground;
    this.imageView7 = imageView7;
    this.selectedGiftBox = selectedGiftBox;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityGamificationSelectedGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_selected_gift_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSelectedGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGamificationSelectedGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gamification_selected_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationSelectedGiftBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification_selected_gift_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationSelectedGiftBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityGamificationSelectedGiftBoxBinding>inflateInternal(inflater, R.layout.activity_gamification_selected_gift_box, null, false, component);
  }

  public static ActivityGamificationSelectedGiftBoxBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGamificationSelectedGiftBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (ActivityGamificationSelectedGiftBoxBinding)bind(component, view, R.layout.activity_gamification_selected_gift_box);
  }
}
