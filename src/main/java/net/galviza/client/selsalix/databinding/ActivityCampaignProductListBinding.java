/*
 * Exposes the views of the activity_campaign_product_list layout as final fields and holds two
 * bindable inputs, a PlpViewModel and a Campaign, that drive what those views show. The setters
 * are abstract: the concrete subclass stores each value, marks it dirty and requests a rebind. The
 * getters here return whatever was last stored, which may be null. Static inflate and bind
 * factories tie the class to its layout resource and fall back to DataBindingUtil's default
 * component when none is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.promotion.Campaign;
import net.galviza.client.selsalix.ui.product.plp.PlpViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityCampaignProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout campaignArea;

  @NonNull
  public final AppCompatButton campaignClose;

  @NonNull
  public final ExpandableLayout campaignDetail;

  @NonNull
  public final ScrollView campaignSc;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * The drawer header is held as its own binding rather than as a view, so callers reach its views
   * and setters through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatTextView promotionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView root;

  /**
   * This field is protected so the subclass setter can assign it; callers read it back through
   * getViewModel.
   */
  @Bindable
  protected PlpViewModel mViewModel;

  /**
   * This is set separately from the view model's own campaign, and the subclass binds different
   * views from each one.
   */
  @Bindable
  protected Campaign mCampaign;

  /**
   * _localFieldCount tells the base how many observed slots to track;
   * ActivityCampaignProductListBindingImpl passes 2.
   */
  protected ActivityCampaignProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ConstraintLayout campaignArea,
      AppCompatButton campaignClose, ExpandableLayout campaignDetail, ScrollView campaignSc,
      CardView cardView, CircleMenu circleMenu, FrameLayout container, Guideline guideline,
      ImageView image, LayoutDrawerHeaderBinding layoutDrawerHeader,
      AppCompatTextView promotionText, RecyclerView recyclerView, EmptyView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.campaignArea = campaignArea;
    this.campaignClose = campaignClose;
    this.campaignDetail = campaignDetail;
    this.campaignSc = campaignSc;
    this.cardView = cardView;
    this.circleMenu = circleMenu;
    this.container = container;
    this.guideline = guideline;
    this.image = image;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.promotionText = promotionText;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  /**
   * In ActivityCampaignProductListBindingImpl this stores the value, sets a dirty bit and requests
   * a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PlpViewModel viewModel);

  @Nullable
  public PlpViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    // Returns null until setCampaign has been called.
    return mCampaign;
  }

  @NonNull
  public static ActivityCampaignProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityCampaignProductListBinding>inflateInternal(inflater, R.layout.activity_campaign_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree has no parent layout parameters.
    return ViewDataBinding.<ActivityCampaignProductListBinding>inflateInternal(inflater, R.layout.activity_campaign_product_list, null, false, component);
  }

  public static ActivityCampaignProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_campaign_product_list layout.
    return (ActivityCampaignProductListBinding)bind(component, view, R.layout.activity_campaign_product_list);
  }
}
