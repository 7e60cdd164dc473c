/*
 * Declares typed handles for the gift-boxes layout: the cloud-background base view and ten
 * gift-box images. The protected constructor takes them in a fixed order: the base view first,
 * then the boxes sorted as text, that is giftBox1, giftBox10, then giftBox2 through giftBox9. A
 * subclass must pass the views in that same order. The static inflate and bind methods reach the
 * layout through the default binding component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGamificationGiftBoxesBinding extends ViewDataBinding {
  @NonNull
  public final net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView;

  @NonNull
  public final android.widget.ImageView giftBox1;

  @NonNull
  public final android.widget.ImageView giftBox10;

  @NonNull
  public final android.widget.ImageView giftBox2;

  @NonNull
  public final android.widget.ImageView giftBox3;

  @NonNull
  public final android.widget.ImageView giftBox4;

  @NonNull
  public final android.widget.ImageView giftBox5;

  @NonNull
  public final android.widget.ImageView giftBox6;

  @NonNull
  public final android.widget.ImageView giftBox7;

  @NonNull
  public final android.widget.ImageView giftBox8;

  @NonNull
  public final android.widget.ImageView giftBox9;

  /**
   * Parameters are ordered by name as text, so giftBox10 is the second image, not the last.
   * Passing the views by box number would put boxes two through ten in the wrong fields.
   */
  protected ActivityGamificationGiftBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.galviza.client.selsalix.view.BaseCloudBackgroundLayout baseView,
      android.widget.ImageView giftBox1,
      android.widget.ImageView giftBox10,
      android.widget.ImageView giftBox2,
      android.widget.ImageView giftBox3,
      android.widget.ImageView giftBox4,
      android.widget.ImageView giftBox5,
      android.widget.ImageView giftBox6,
      android.widget.ImageView giftBox7,
      android.widget.ImageView giftBox8,
      android.widget.ImageView giftBox9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.giftBox1 = giftBox1;
    this.giftBox10 = giftBox10;
    this.giftBox2 = giftBox2;
    this.giftBox3 = giftBox3;
    this.giftBox4 = giftBox4;
    this.giftBox5 = giftBox5;
    this.giftBox6 = giftBox6;
    this.giftBox7 = giftBox7;
    this.giftBox8 = giftBox8;
    this.giftBox9 = giftBox9;
  }

  @NonNull
  public static ActivityGamificationGiftBoxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityGamificationGiftBoxesBinding>inflateInternal(inflater, R.layout.activity_gamification_gift_boxes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGamificationGiftBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<ActivityGamificationGiftBoxesBinding>inflateInternal(inflater, R.layout.activity_gamification_gift_boxes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGamificationGiftBoxesBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_gamification_gift_boxes.
    return (ActivityGamificationGiftBoxesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gamification_gift_boxes);
  }
}
