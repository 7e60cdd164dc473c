/*
 * Maps the favorite-product card layout to typed fields without data binding. inflate creates the
 * item_favorite_entry view tree and hands its root to bind, which looks up each required child by
 * ID and throws if one is absent. The lookups run in a fixed order inside a labeled block, and the
 * shared id variable holds the ID being searched, so the error names the first missing view. The
 * result is immutable, and getRoot returns the same FrameLayout that also fills cardContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solidict.selsalix.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds nothing but final view references, so an instance stays tied to the one view tree it was
 * built from.
 */
public final class FavoriteEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final Button soldOutButton;

  /**
   * In bind this is the root view itself, not a child, so it and getRoot refer to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView freeShipmentImage;

  @NonNull
  public final ImageView mostSellerImage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView favoriteCard;

  @NonNull
  public final FrameLayout campaignLayout;

  @NonNull
  public final FrameLayout promotionLayout;

  @NonNull
  public final FrameLayout newProductLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout internetProductLayout;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout potentialPromotionsLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final FrameLayout soldOutLayout;

  @NonNull
  public final LinearLayout soldOutButtonLayout;

  @NonNull
  public final CheckBox productCheckBox;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView discountPercentText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView ratingCountText;

  /**
   * Parameter order differs from the field declarations; for example, cardContainer and
   * linearLayout21 come before layouts that are declared ahead of them. Any caller besides bind
   * must follow this signature, and because many arguments share a type, a swap would still
   * compile.
   */
  public FavoriteEntryBinding(@NonNull FrameLayout rootView, @NonNull Button addToCartButton,
      @NonNull Button soldOutButton, @NonNull ImageView favoriteImage,
      @NonNull ImageView freeShipmentImage, @NonNull ImageView mostSellerImage,
      @NonNull ImageView productImage, @NonNull ImageView starImage,
      @NonNull FrameLayout cardContainer, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout addToCartLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout discountLayout,
      @NonNull CardView favoriteCard, @NonNull FrameLayout campaignLayout,
      @NonNull FrameLayout promotionLayout, @NonNull LinearLayout internetProductLayout,
      @NonNull FrameLayout newProductLayout, @NonNull LinearLayout potentialPromotionsLayout,
      @NonNull LinearLayout ratingLayout, @NonNull FrameLayout soldOutLayout,
      @NonNull LinearLayout soldOutButtonLayout, @NonNull CheckBox productCheckBox,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView brandText,
      @NonNull TextView discountPercentText, @NonNull TextView discountedPriceText,
      @NonNull TextView priceText, @NonNull TextView productNameText,
      @NonNull TextView ratingCountText) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.soldOutButton = soldOutButton;
    this.cardContainer = cardContainer;
    this.favoriteImage = favoriteImage;
    this.freeShipmentImage = freeShipmentImage;
    this.mostSellerImage = mostSellerImage;
    this.productImage = productImage;
    this.starImage = starImage;
    this.addToCartLayout = addToCartLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.favoriteCard = favoriteCard;
    this.campaignLayout = campaignLayout;
    this.promotionLayout = promotionLayout;
    this.newProductLayout = newProductLayout;
    this.discountLayout = discountLayout;
    this.internetProductLayout = internetProductLayout;
    this.linearLayout21 = linearLayout21;
    this.potentialPromotionsLayout = potentialPromotionsLayout;
    this.ratingLayout = ratingLayout;
    this.soldOutLayout = soldOutLayout;
    this.soldOutButtonLayout = soldOutButtonLayout;
    this.productCheckBox = productCheckBox;
    this.ratingBar = ratingBar;
    this.brandText = brandText;
    this.discountPercentText = discountPercentText;
    this.discountedPriceText = discountedPriceText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.ratingCountText = ratingCountText;
  }

  /**
   * Returns the FrameLayout passed in as the root, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs. Attaching to the parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_favorite_entry, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of item_favorite_entry or an equivalent tree. The root must be a FrameLayout,
   * and every listed ID must resolve to a view of the declared type, or the call throws.
   */
  @NonNull
  public static FavoriteEntryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Only the return at the end of this block leaves successfully. Any break skips that return
    // and falls through to the throw below.
    missingId: {
      id = R.id.btAddToCart_;
      // findChildViewById searches under rootView for the ID and returns null when nothing
      // matches. The target type is inferred from the variable, so a view of another class fails
      // with a cast error instead of returning null.
      Button addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        // At this point id still holds the add-to-cart button's ID, so the exception message names
        // that view.
        break missingId;
      }

      id = R.id.btSoldOutButton_;
      Button soldOutButton = ViewBindings.findChildViewById(rootView, id);
      if (soldOutButton == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.imgFreeShipment_;
      ImageView freeShipmentImage = ViewBindings.findChildViewById(rootView, id);
      if (freeShipmentImage == null) {
        break missingId;
      }

      id = R.id.imgMostSeller_;
      ImageView mostSellerImage = ViewBindings.findChildViewById(rootView, id);
      if (mostSellerImage == null) {
        break missingId;
      }

      id = R.id.imgProduct_;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.imgStarProduct_;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as the card container. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout cardContainer = (FrameLayout) rootView;

      // The remaining lookups follow the same pattern. Their order matters only for deciding which
      // missing ID is reported first when several are absent.
      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.lytAddtoCartButton_;
      LinearLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.lytContent_;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lytDiscount_;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      // The view under this ID has to be a CardView, because the variable's type drives the cast.
      id = R.id.lytFavr_;
      CardView favoriteCard = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCard == null) {
        break missingId;
      }

      id = R.id.lytHasCampaign_;
      FrameLayout campaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignLayout == null) {
        break missingId;
      }

      id = R.id.lytHasPromotion_;
      FrameLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.lytInternetProduct_;
      LinearLayout internetProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetProductLayout == null) {
        break missingId;
      }

      id = R.id.lytNewProduct_;
      FrameLayout newProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (newProductLayout == null) {
        break missingId;
      }

      id = R.id.lytPotentialPromotions;
      LinearLayout potentialPromotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (potentialPromotionsLayout == null) {
        break missingId;
      }

      id = R.id.lytRating_;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.lytSoldOut_;
      FrameLayout soldOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldOutLayout == null) {
        break missingId;
      }

      id = R.id.lytSoldOutButton_;
      LinearLayout soldOutButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldOutButtonLayout == null) {
        break missingId;
      }

      id = R.id.productCheck;
      CheckBox productCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckBox == null) {
        break missingId;
      }

      // This field's type comes from the materialratingbar library, so the layout must use that
      // class under this ID and not the platform RatingBar.
      id = R.id.rtbProductRatingsStars_;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvBrand_;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tvDiscountPertencile_;
      TextView discountPercentText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentText == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice_;
      TextView discountedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.tvPrice_;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvProductName_;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tvRatingCount_;
      TextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // which is the same object already held in cardContainer.
      return new FavoriteEntryBinding((FrameLayout) rootView, addToCartButton, soldOutButton,
          favoriteImage, freeShipmentImage, mostSellerImage, productImage, starImage,
          cardContainer, linearLayout21, addToCartLayout, bottomLayout, contentLayout,
          discountLayout, favoriteCard, campaignLayout, promotionLayout, internetProductLayout,
          newProductLayout, potentialPromotionsLayout, ratingLayout, soldOutLayout,
          soldOutButtonLayout, productCheckBox, ratingBar, brandText, discountPercentText,
          discountedPriceText, priceText, productNameText, ratingCountText);
    }
    // Runs only after a break. getResourceName turns the failing id into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A malformed layout is reported as a NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
