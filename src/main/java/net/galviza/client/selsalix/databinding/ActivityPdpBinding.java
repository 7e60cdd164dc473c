/*
 * Holds typed references to the views and included bindings of the activity_pdp layout, plus three
 * bindable values: a product, a view model and a recommended-section visibility flag. Callers get
 * an instance through the static inflate or bind methods, which pass R.layout.activity_pdp to
 * ViewDataBinding. They then supply data through the abstract setters, whose bodies a concrete
 * subclass provides. The getters only return the protected fields, so they give null until
 * something assigns a value. The view fields are final and set once in the constructor, so they
 * stay tied to one view tree for the binding's life.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Product;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel;
import net.galviza.client.selsalix.view.ProductDetailButtonLayout;
import com.selsalix.android.gamification.util.StatusBarSizeView;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

/**
 * Abstract because the data setters have no body here, so instances come only through the static
 * factory methods below or a subclass constructor.
 */
abstract public class ActivityPdpBinding extends ViewDataBinding {

  /**
   * Each public final field below is a direct reference to one view of the layout, so callers
   * reach views without findViewById lookups; its type is the type the constructor was given for
   * it.
   */
  public final ImageView addComment;
  public final ProductDetailButtonLayout addToCart;
  public final AppCompatTextView brand;
  /**
   * Barrier fields are ConstraintLayout helpers that place other views against the edge of a group
   * of views; they draw nothing themselves.
   */
  public final Barrier campPromBarrier;
  public final AppCompatTextView campaign;
  public final AppCompatTextView campaignText;
  public final CircleMenu circleMenu;
  public final LinearLayout classificationContent;
  public final AppCompatTextView classificationTitle;
  public final View classificationTopLine;
  public final RecyclerView colorVariantRecyclerView;
  public final AppCompatTextView colorVariantText;
  public final View colorVariantTopLine;
  public final Barrier commentBarrier;
  public final RecyclerView commentRecyclerView;
  public final TextView commentTitle;
  public final View commentTopLine;
  public final LinearLayout descriptionArea;
  public final View descriptionTopLine;
  public final EmptyView emptyView;
  public final ImageView favorite;
  public final ViewPager imageViewPager;
  public final RecyclerView installmentRecyclerView;
  public final AppCompatTextView installmentTitle;
  public final View installmentTopLine;
  public final AppCompatTextView isNew;
  public final ImageView ivStockStore;
  /**
   * Not a view but the binding of an included layout; its views are reached through its own
   * fields, and layoutDrawerHeader.getRoot() gives the included root.
   */
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;
  public final ConstraintLayout layoutStock;
  public final AppCompatTextView name;
  public final AppCompatTextView noComment;
  public final Button noCommentAdd;
  public final PageIndicatorView pageIndicator;
  /**
   * Also an included layout's binding rather than a view, despite the name.
   */
  public final LayoutPriceHorizontalBinding price;
  public final Space priceBottom;
  public final TextView productDetailShippingLabel;
  public final TextView productDetailShippingLabelCoast;
  public final View productStockTopLine;
  public final AppCompatTextView promotion;
  public final AppCompatTextView promotionText;
  public final AppCompatRatingBar ratingBar2;
  public final RecyclerView recommendedRecyclerView;
  public final AppCompatTextView recommendedTitle;
  public final View recommendedTopLine;
  public final AppCompatTextView reviewText;
  public final ImageView share;
  public final LinearLayout shippingLayout;
  public final View shippingLayoutTopLine;
  public final AppCompatTextView sizeTable;
  public final View sizeTableLayoutTopLine;
  public final RecyclerView sizeVariantRecyclerView;
  public final AppCompatTextView sizeVariantText;
  public final View sizeVariantTopLine;
  public final StatusBarSizeView statusBarView;
  public final AppCompatTextView stockStoreTitle;
  public final AppCompatTextView summary;
  public final WebView webView;

  @Bindable
  protected Boolean mRecommendedVisibility;

  /**
   * Starts null, and the setter also accepts null, so readers of getProduct must handle a missing
   * product.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Held by strong reference, so the view model stays reachable for as long as this binding is
   * reachable.
   */
  @Bindable
  protected PdpViewModel mViewModel;

  /**
   * Each argument is assigned by position, so the order must match the caller exactly;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addComment, ProductDetailButtonLayout addToCart, AppCompatTextView brand,
      Barrier campPromBarrier, AppCompatTextView campaign, AppCompatTextView campaignText,
      CircleMenu circleMenu, LinearLayout classificationContent, AppCompatTextView classificationTitle,
      View classificationTopLine, RecyclerView colorVariantRecyclerView,
      AppCompatTextView colorVariantText, View colorVariantTopLine, Barrier commentBarrier,
      RecyclerView commentRecyclerView, TextView commentTitle, View commentTopLine,
      LinearLayout descriptionArea, View descriptionTopLine, EmptyView emptyView,
      ImageView favorite, ViewPager imageViewPager, RecyclerView installmentRecyclerView,
      AppCompatTextView installmentTitle, View installmentTopLine, AppCompatTextView isNew,
      ImageView ivStockStore, LayoutDrawerHeaderBinding layoutDrawerHeader,
      ConstraintLayout layoutStock, AppCompatTextView name, AppCompatTextView noComment,
      Button noCommentAdd, PageIndicatorView pageIndicator, LayoutPriceHorizontalBinding price,
      Space priceBottom, TextView productDetailShippingLabel,
      TextView productDetailShippingLabelCoast, View productStockTopLine,
      AppCompatTextView promotion, AppCompatTextView promotionText, AppCompatRatingBar ratingBar2,
      RecyclerView recommendedRecyclerView, AppCompatTextView recommendedTitle,
      View recommendedTopLine, AppCompatTextView reviewText, ImageView share,
      LinearLayout shippingLayout, View shippingLayoutTopLine, AppCompatTextView sizeTable,
      View sizeTableLayoutTopLine, RecyclerView sizeVariantRecyclerView,
      AppCompatTextView sizeVariantText, View sizeVariantTopLine, StatusBarSizeView statusBarView,
      AppCompatTextView stockStoreTitle, AppCompatTextView summary, WebView webView) {
    // The base constructor must run first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.addToCart = addToCart;
    this.brand = brand;
    this.campPromBarrier = campPromBarrier;
    this.campaign = campaign;
    this.campaignText = campaignText;
    this.circleMenu = circleMenu;
    this.classificationContent = classificationContent;
    this.classificationTitle = classificationTitle;
    this.classificationTopLine = classificationTopLine;
    this.colorVariantRecyclerView = colorVariantRecyclerView;
    this.colorVariantText = colorVariantText;
    this.colorVariantTopLine = colorVariantTopLine;
    this.commentBarrier = commentBarrier;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTitle = commentTitle;
    this.commentTopLine = commentTopLine;
    this.descriptionArea = descriptionArea;
    this.descriptionTopLine = descriptionTopLine;
    this.emptyView = emptyView;
    this.favorite = favorite;
    this.imageViewPager = imageViewPager;
    this.installmentRecyclerView = installmentRecyclerView;
    this.installmentTitle = installmentTitle;
    this.installmentTopLine = installmentTopLine;
    this.isNew = isNew;
    this.ivStockStore = ivStockStore;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.layoutStock = layoutStock;
    this.name = name;
    this.noComment = noComment;
    this.noCommentAdd = noCommentAdd;
    this.pageIndicator = pageIndicator;
    this.price = price;
    this.priceBottom = priceBottom;
    this.productDetailShippingLabel = productDetailShippingLabel;
    this.productDetailShippingLabelCoast = productDetailShippingLabelCoast;
    this.productStockTopLine = productStockTopLine;
    this.promotion = promotion;
    this.promotionText = promotionText;
    this.ratingBar2 = ratingBar2;
    this.recommendedRecyclerView = recommendedRecyclerView;
    this.recommendedTitle = recommendedTitle;
    this.recommendedTopLine = recommendedTopLine;
    this.reviewText = reviewText;
    this.share = share;
    this.shippingLayout = shippingLayout;
    this.shippingLayoutTopLine = shippingLayoutTopLine;
    this.sizeTable = sizeTable;
    this.sizeTableLayoutTopLine = sizeTableLayoutTopLine;
    this.sizeVariantRecyclerView = sizeVariantRecyclerView;
    this.sizeVariantText = sizeVariantText;
    this.sizeVariantTopLine = sizeVariantTopLine;
    this.statusBarView = statusBarView;
    this.stockStoreTitle = stockStoreTitle;
    this.summary = summary;
    this.webView = webView;
  }

  /**
   * The concrete subclass decides how a new value is stored and when views refresh; the matching
   * getters read the protected fields.
   */
  public abstract void setRecommendedVisibility(@Nullable Boolean recommendedVisibility);

  /**
   * Returns the field directly, so the result can be null as well as true or false.
   */
  public Boolean getRecommendedVisibility() {
    return mRecommendedVisibility;
  }

  public abstract void setProduct(@Nullable Product product);

  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable PdpViewModel viewModel);

  public PdpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityPdpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new view is not added to root, though root still supplies the
   * layout parameters for the inflated root element.
   */
  @Deprecated
  public static ActivityPdpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPdpBinding>inflateInternal(inflater, R.layout.activity_pdp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the layout's root element are
   * dropped and the caller must add the returned view to a container.
   */
  public static ActivityPdpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdpBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPdpBinding>inflateInternal(inflater, R.layout.activity_pdp, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists, such as one set by setContentView,
   * instead of inflating a new one.
   */
  public static ActivityPdpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdpBinding bind(View view, Object component) {
    // The cast assumes the view tree was inflated from activity_pdp; the layout id is passed so
    // the matching binding class is used.
    return (ActivityPdpBinding)bind(component, view, R.layout.activity_pdp);
  }
}
