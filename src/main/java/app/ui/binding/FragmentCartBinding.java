/*
 * Looks up the cart screen's views under a RelativeLayout root and exposes them as final fields,
 * so callers reach each view without their own lookups. inflate builds the fragment_cart layout
 * and hands its root to bind. bind looks up every required view in a fixed order and either builds
 * the binding or throws, so a returned binding never holds a null view. rlRoot is not looked up
 * but is the root itself, the same object getRoot returns. Each bind call makes a new object, and
 * nothing is shared between instances.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.android.features.analytics.recommendation.insider.ui.InsiderRecommendationCarousel;
import com.solidict.selsalix.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEstimatedShippingDate;

  /**
   * Both carousel fields have the InsiderRecommendationCarousel type, so each comes from its own
   * id and the two must not be swapped in the constructor call.
   */
  @NonNull
  public final InsiderRecommendationCarousel frRecommendation;

  /**
   * The same object as rootView, set from the cast root in bind and not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView imgSpecialOfferExpand;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout lytCartTotalPrice;

  @NonNull
  public final LinearLayout lytSpecialOffer;

  @NonNull
  public final InsiderRecommendationCarousel purchaseTogetherRecommendation;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmptyContent;

  @NonNull
  public final RecyclerView rvCartModification;

  @NonNull
  public final RecyclerView rvCartProduct;

  @NonNull
  public final RecyclerView rvPotantailPromotions;

  @NonNull
  public final TextView tvAddDiscountCoupon;

  @NonNull
  public final TextView tvCartTotalPrice;

  @NonNull
  public final TextView tvCompleteOrder;

  @NonNull
  public final TextView tvEstimatedShippingDate;

  @NonNull
  public final TextView tvMyCart;

  @NonNull
  public final TextView tvSpecialOfferQuantity;

  @NonNull
  public final TextView tvStartShopping;

  /**
   * Takes views by position, and many share a type, so swapping two TextView or RecyclerView
   * arguments still compiles and binds the wrong view.
   */
  public FragmentCartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEstimatedShippingDate,
      @NonNull InsiderRecommendationCarousel frRecommendation, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView imgSpecialOfferExpand, @NonNull LinearLayout llBottomContent,
      @NonNull LinearLayout lytCartTotalPrice, @NonNull LinearLayout lytSpecialOffer,
      @NonNull InsiderRecommendationCarousel purchaseTogetherRecommendation,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlEmptyContent,
      @NonNull RecyclerView rvCartModification, @NonNull RecyclerView rvCartProduct,
      @NonNull RecyclerView rvPotantailPromotions, @NonNull TextView tvAddDiscountCoupon,
      @NonNull TextView tvCartTotalPrice, @NonNull TextView tvCompleteOrder,
      @NonNull TextView tvEstimatedShippingDate, @NonNull TextView tvMyCart,
      @NonNull TextView tvSpecialOfferQuantity, @NonNull TextView tvStartShopping) {
    this.rootView = rootView;
    this.llEstimatedShippingDate = llEstimatedShippingDate;
    this.frRecommendation = frRecommendation;
    this.rlRoot = rlRoot;
    this.imgSpecialOfferExpand = imgSpecialOfferExpand;
    this.llBottomContent = llBottomContent;
    this.lytCartTotalPrice = lytCartTotalPrice;
    this.lytSpecialOffer = lytSpecialOffer;
    this.purchaseTogetherRecommendation = purchaseTogetherRecommendation;
    this.rlContent = rlContent;
    this.rlEmptyContent = rlEmptyContent;
    this.rvCartModification = rvCartModification;
    this.rvCartProduct = rvCartProduct;
    this.rvPotantailPromotions = rvPotantailPromotions;
    this.tvAddDiscountCoupon = tvAddDiscountCoupon;
    this.tvCartTotalPrice = tvCartTotalPrice;
    this.tvCompleteOrder = tvCompleteOrder;
    this.tvEstimatedShippingDate = tvEstimatedShippingDate;
    this.tvMyCart = tvMyCart;
    this.tvSpecialOfferQuantity = tvSpecialOfferQuantity;
    this.tvStartShopping = tvStartShopping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not parent,
    // while parent still supplies layout parameters. The view is added by hand only when asked, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id here, so a layout that lacks one fails at inflation and not
    // later at a field access.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // exception, with no flag and no nested ifs.
    missingId: {
      id = R.id.LlEstimatedShippingDate;
      // findChildViewById searches the descendants of rootView. Its generic return type means a
      // view with this id but another class fails with a ClassCastException at this assignment,
      // not with the missing-view error.
      LinearLayout llEstimatedShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedShippingDate == null) {
        break missingId;
      }

      id = R.id.frRecommendation;
      InsiderRecommendationCarousel frRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (frRecommendation == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself is this view; if the layout root is
      // not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.imgSpecialOfferExpand;
      ImageView imgSpecialOfferExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialOfferExpand == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.lytCartTotalPrice;
      LinearLayout lytCartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytCartTotalPrice == null) {
        break missingId;
      }

      id = R.id.lytSpecialOffer;
      LinearLayout lytSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (lytSpecialOffer == null) {
        break missingId;
      }

      id = R.id.purchaseTogetherRecommendation;
      InsiderRecommendationCarousel purchaseTogetherRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTogetherRecommendation == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_empty_content;
      RelativeLayout rlEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContent == null) {
        break missingId;
      }

      id = R.id.rvCartModification;
      RecyclerView rvCartModification = ViewBindings.findChildViewById(rootView, id);
      if (rvCartModification == null) {
        break missingId;
      }

      id = R.id.rvCartProduct;
      RecyclerView rvCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProduct == null) {
        break missingId;
      }

      id = R.id.rvPotantailPromotions;
      RecyclerView rvPotantailPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPotantailPromotions == null) {
        break missingId;
      }

      id = R.id.tvAddDiscountCoupon;
      TextView tvAddDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tvCartTotalPrice;
      TextView tvCartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvCompleteOrder;
      TextView tvCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteOrder == null) {
        break missingId;
      }

      id = R.id.tvEstimatedShippingDate;
      TextView tvEstimatedShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedShippingDate == null) {
        break missingId;
      }

      id = R.id.tvMyCart;
      TextView tvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCart == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferQuantity;
      TextView tvSpecialOfferQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferQuantity == null) {
        break missingId;
      }

      id = R.id.tvStartShopping;
      TextView tvStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvStartShopping == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the arguments must follow the constructor's
      // parameter order exactly.
      return new FragmentCartBinding((RelativeLayout) rootView, llEstimatedShippingDate,
          frRecommendation, rlRoot, imgSpecialOfferExpand, llBottomContent, lytCartTotalPrice,
          lytSpecialOffer, purchaseTogetherRecommendation, rlContent, rlEmptyContent,
          rvCartModification, rvCartProduct, rvPotantailPromotions, tvAddDiscountCoupon,
          tvCartTotalPrice, tvCompleteOrder, tvEstimatedShippingDate, tvMyCart,
          tvSpecialOfferQuantity, tvStartShopping);
    }
    // Only reached through a break, so id is the last id assigned before the failed null check.
    // For example, if every lookup before tvStartShopping succeeded, the name of
    // R.id.tvStartShopping is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full form package:type/entry, for example ending in
    // id/tvStartShopping, so the message names the exact entry. Every failed lookup ends in this
    // same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
