/*
 * Exposes the views of the cell_promotion_detail layout (a card, an image and a top background)
 * and one bindable Campaign variable. setCampaign is abstract: CellPromotionDetailBindingImpl
 * implements it by storing the value and triggering a rebind, while getCampaign simply returns the
 * stored field. The static inflate and bind overloads mirror each other. Those without a component
 * use DataBindingUtil's default one and forward to the variants that call inflateInternal or bind
 * with the cell_promotion_detail layout id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.promotion.Campaign;

public abstract class CellPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout topBg;

  /**
   * Written by the subclass's setCampaign; it stays null until a campaign is set, so getCampaign
   * may return null.
   */
  @Bindable
  protected Campaign mCampaign;

  protected CellPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, LinearLayout topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.topBg = topBg;
  }

  /**
   * An implementation has to store the campaign in mCampaign and schedule a rebind, or the views
   * won't reflect it.
   */
  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CellPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPromotionDetailBinding>inflateInternal(inflater, R.layout.cell_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root still has to be added to a hierarchy.
    return ViewDataBinding.<CellPromotionDetailBinding>inflateInternal(inflater, R.layout.cell_promotion_detail, null, false, component);
  }

  public static CellPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_promotion_detail.
    return (CellPromotionDetailBinding)bind(component, view, R.layout.cell_promotion_detail);
  }
}
