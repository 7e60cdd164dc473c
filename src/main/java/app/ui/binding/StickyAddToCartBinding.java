/*
 * Builds a typed view holder for a sticky add-to-cart bar whose root is a LinearLayout. bind looks
 * up twenty-five child views by id in a fixed order and passes them, in that same order, to the
 * constructor. The first lookup that returns null stops the search, and the method throws
 * NullPointerException naming that resource, so a layout missing several views reports only the
 * earliest one in the sequence. The class offers only bind, so callers inflate the layout
 * themselves and pass its root; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class StickyAddToCartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button addToCartButton;

  /**
   * Bound from btnRemoveStockNotify but typed as TextView, so a Button or any other TextView
   * subclass in the layout fits.
   */
  public final TextView removeStockNotifyText;

  public final TextView stockNotifyText;

  public final ImageView minusQuantityImage;

  public final ImageView plusQuantityImage;

  /**
   * Bound from imgWpIcon.
   */
  public final ImageView whatsAppIcon;

  /**
   * Keeps the layout's own id name.
   */
  public final LinearLayout linearLayout23;

  public final LinearLayout outOfStockLayout;

  public final LinearLayout stickyBarBottomLayout;

  public final FrameLayout addToCartFrame;

  public final ConstraintLayout addToCartStickyLayout;

  public final ConstraintLayout addToCartWithQuantityLayout;

  public final FrameLayout outOfStockButtonFrame;

  /**
   * Bound from lytFavr2, which must be an ImageView in the layout.
   */
  public final ImageView favoriteImage;

  public final ConstraintLayout middleContentLayout;

  public final FrameLayout middleContentInsideFrame;

  public final FrameLayout minusFrame;

  public final ConstraintLayout minusBaseLayout;

  public final FrameLayout plusFrame;

  public final ConstraintLayout plusBaseLayout;

  public final ProgressBar addingCartProgress;

  public final TextView discountedPriceBottomText;

  public final TextView priceBottomText;

  public final TextView quantityText;

  /**
   * Bound from view9 and typed as a plain View, so its lookup accepts any view type.
   */
  public final View divider;

  /**
   * Parameter order matches the lookup order in bind. Many neighbours share a type (three
   * ImageViews in a row, runs of FrameLayout and ConstraintLayout, and three TextViews near the
   * end), so a swapped argument compiles and binds the wrong view.
   */
  public StickyAddToCartBinding(LinearLayout rootView, Button addToCartButton,
      TextView removeStockNotifyText, TextView stockNotifyText,
      ImageView minusQuantityImage, ImageView plusQuantityImage,
      ImageView whatsAppIcon, LinearLayout linearLayout23,
      LinearLayout outOfStockLayout, LinearLayout stickyBarBottomLayout,
      FrameLayout addToCartFrame, ConstraintLayout addToCartStickyLayout,
      ConstraintLayout addToCartWithQuantityLayout,
      FrameLayout outOfStockButtonFrame, ImageView favoriteImage,
      ConstraintLayout middleContentLayout, FrameLayout middleContentInsideFrame,
      FrameLayout minusFrame, ConstraintLayout minusBaseLayout,
      FrameLayout plusFrame, ConstraintLayout plusBaseLayout,
      ProgressBar addingCartProgress, TextView discountedPriceBottomText,
      TextView priceBottomText, TextView quantityText, View divider) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.removeStockNotifyText = removeStockNotifyText;
    this.stockNotifyText = stockNotifyText;
    this.minusQuantityImage = minusQuantityImage;
    this.plusQuantityImage = plusQuantityImage;
    this.whatsAppIcon = whatsAppIcon;
    this.linearLayout23 = linearLayout23;
    this.outOfStockLayout = outOfStockLayout;
    this.stickyBarBottomLayout = stickyBarBottomLayout;
    this.addToCartFrame = addToCartFrame;
    this.addToCartStickyLayout = addToCartStickyLayout;
    this.addToCartWithQuantityLayout = addToCartWithQuantityLayout;
    this.outOfStockButtonFrame = outOfStockButtonFrame;
    this.favoriteImage = favoriteImage;
    this.middleContentLayout = middleContentLayout;
    this.middleContentInsideFrame = middleContentInsideFrame;
    this.minusFrame = minusFrame;
    this.minusBaseLayout = minusBaseLayout;
    this.plusFrame = plusFrame;
    this.plusBaseLayout = plusBaseLayout;
    this.addingCartProgress = addingCartProgress;
    this.discountedPriceBottomText = discountedPriceBottomText;
    this.priceBottomText = priceBottomText;
    this.quantityText = quantityText;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StickyAddToCartBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.btAddToCart_;
      // findChildViewById's result is cast at this assignment, so a view of another type under
      // this id throws ClassCastException instead of failing the null check.
      Button addToCartButton = ViewBindings.findChildViewById(rootView, R.id.btAddToCart_);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.btnRemoveStockNotify;
      // The id names a button, yet the field only needs a TextView; Button extends TextView, so a
      // Button here also passes.
      TextView removeStockNotifyText = ViewBindings.findChildViewById(rootView, R.id.btnRemoveStockNotify);
      if (removeStockNotifyText == null) {
        break missingId;
      }

      id = R.id.btnStockNotify;
      TextView stockNotifyText = ViewBindings.findChildViewById(rootView, R.id.btnStockNotify);
      if (stockNotifyText == null) {
        break missingId;
      }

      id = R.id.imgMinusQuantity;
      // The minus and plus images come before their frames and base layouts, which are looked up
      // later, from lytMinus onward.
      ImageView minusQuantityImage = ViewBindings.findChildViewById(rootView, R.id.imgMinusQuantity);
      if (minusQuantityImage == null) {
        break missingId;
      }

      id = R.id.imgPlusQuantity;
      ImageView plusQuantityImage = ViewBindings.findChildViewById(rootView, R.id.imgPlusQuantity);
      if (plusQuantityImage == null) {
        break missingId;
      }

      id = R.id.imgWpIcon;
      ImageView whatsAppIcon = ViewBindings.findChildViewById(rootView, R.id.imgWpIcon);
      if (whatsAppIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      // Example: if the layout lacks both linearLayout23 and llOutOfStock, the error names only
      // linearLayout23, because the search stops here.
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, R.id.linearLayout23);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.llOutOfStock;
      LinearLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.llOutOfStock);
      if (outOfStockLayout == null) {
        break missingId;
      }

      id = R.id.llStickyBarBottom;
      LinearLayout stickyBarBottomLayout = ViewBindings.findChildViewById(rootView, R.id.llStickyBarBottom);
      if (stickyBarBottomLayout == null) {
        break missingId;
      }

      id = R.id.lytAddToCart;
      // From here the ids name containers: frames and constraint layouts that group the cart
      // button, the stock states, the middle content and the quantity controls.
      FrameLayout addToCartFrame = ViewBindings.findChildViewById(rootView, R.id.lytAddToCart);
      if (addToCartFrame == null) {
        break missingId;
      }

      id = R.id.lytAddToCartSticky;
      ConstraintLayout addToCartStickyLayout = ViewBindings.findChildViewById(rootView, R.id.lytAddToCartSticky);
      if (addToCartStickyLayout == null) {
        break missingId;
      }

      id = R.id.lytAddtoCartButtonWithQuantity;
      ConstraintLayout addToCartWithQuantityLayout = ViewBindings.findChildViewById(rootView, R.id.lytAddtoCartButtonWithQuantity);
      if (addToCartWithQuantityLayout == null) {
        break missingId;
      }

      id = R.id.lytBtOutOfStock;
      FrameLayout outOfStockButtonFrame = ViewBindings.findChildViewById(rootView, R.id.lytBtOutOfStock);
      if (outOfStockButtonFrame == null) {
        break missingId;
      }

      id = R.id.lytFavr2;
      // Despite its layout-style id, this lookup requires an ImageView.
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, R.id.lytFavr2);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.lytMiddleContent;
      ConstraintLayout middleContentLayout = ViewBindings.findChildViewById(rootView, R.id.lytMiddleContent);
      if (middleContentLayout == null) {
        break missingId;
      }

      id = R.id.lytMiddleContentInside;
      FrameLayout middleContentInsideFrame = ViewBindings.findChildViewById(rootView, R.id.lytMiddleContentInside);
      if (middleContentInsideFrame == null) {
        break missingId;
      }

      id = R.id.lytMinus;
      FrameLayout minusFrame = ViewBindings.findChildViewById(rootView, R.id.lytMinus);
      if (minusFrame == null) {
        break missingId;
      }

      id = R.id.lytMinusBase;
      ConstraintLayout minusBaseLayout = ViewBindings.findChildViewById(rootView, R.id.lytMinusBase);
      if (minusBaseLayout == null) {
        break missingId;
      }

      id = R.id.lytPlus;
      FrameLayout plusFrame = ViewBindings.findChildViewById(rootView, R.id.lytPlus);
      if (plusFrame == null) {
        break missingId;
      }

      id = R.id.lytPlusBase;
      ConstraintLayout plusBaseLayout = ViewBindings.findChildViewById(rootView, R.id.lytPlusBase);
      if (plusBaseLayout == null) {
        break missingId;
      }

      id = R.id.pbAddingCart;
      // The progress bar is required like every other view, so a layout without it cannot be
      // bound.
      ProgressBar addingCartProgress = ViewBindings.findChildViewById(rootView, R.id.pbAddingCart);
      if (addingCartProgress == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPriceBottom;
      TextView discountedPriceBottomText = ViewBindings.findChildViewById(rootView, R.id.tvDiscountedPriceBottom);
      if (discountedPriceBottomText == null) {
        break missingId;
      }

      id = R.id.tvPriceBottom;
      TextView priceBottomText = ViewBindings.findChildViewById(rootView, R.id.tvPriceBottom);
      if (priceBottomText == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.view9;
      // Typed as View, so this check fails only when the id is absent, never because of the view's
      // type.
      View divider = ViewBindings.findChildViewById(rootView, R.id.view9);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new StickyAddToCartBinding((LinearLayout) rootView, addToCartButton,
          removeStockNotifyText, stockNotifyText, minusQuantityImage, plusQuantityImage,
          whatsAppIcon, linearLayout23, outOfStockLayout, stickyBarBottomLayout, addToCartFrame,
          addToCartStickyLayout, addToCartWithQuantityLayout, outOfStockButtonFrame, favoriteImage,
          middleContentLayout, middleContentInsideFrame, minusFrame, minusBaseLayout, plusFrame,
          plusBaseLayout, addingCartProgress, discountedPriceBottomText, priceBottomText,
          quantityText, divider);
    }
    // getResourceName turns the stored id into its package:type/name string, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
