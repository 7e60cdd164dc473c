/*
 * Holds the views of the item_campaign_more layout and the CampaignMore value they show, and
 * offers two ways to get an instance: inflating the layout or binding a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which returns the concrete
 * binding. Callers then supply the value through setMore, which a subclass implements.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore;

public abstract class ItemCampaignMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView image;

  /**
   * Set through setMore. getMore returns it unchanged, so it reads null until a value has been
   * set.
   */
  @Bindable
  protected CampaignMore mMore;

  /**
   * Each view reference is assigned once, so it stays fixed for the binding's life. The local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemCampaignMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  public abstract void setMore(@Nullable CampaignMore more);

  @Nullable
  public CampaignMore getMore() {
    return mMore;
  }

  @NonNull
  public static ItemCampaignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemCampaignMoreBinding>inflateInternal(inflater, R.layout.item_campaign_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCampaignMoreBinding>inflateInternal(inflater, R.layout.item_campaign_more, null, false, component);
  }

  public static ItemCampaignMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_campaign_more layout, because the cast assumes the
    // returned binding has this type.
    return (ItemCampaignMoreBinding)bind(component, view, R.layout.item_campaign_more);
  }
}
