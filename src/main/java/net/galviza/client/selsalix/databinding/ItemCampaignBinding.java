/*
 * Typed holder for the item_campaign layout: it exposes the card, image and promotion text views
 * plus the bound Campaign, and static factories that inflate the layout or attach to an existing
 * view. ItemCampaignBindingImpl implements setCampaign and fills the image and text from the
 * campaign, so a caller keeps one binding per row and sets a campaign on it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.promotion.Campaign;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  /**
   * Resolved by its resource id rather than a binding tag, so the subclass never clears a tag on
   * it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView promotionText;

  /**
   * Null until setCampaign is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected Campaign mCampaign;

  protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView promotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.promotionText = promotionText;
  }

  /**
   * Stores the campaign and schedules a rebind; the views change later, not during this call.
   */
  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is returned unattached.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
