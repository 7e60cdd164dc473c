/*
 * Common base for the add-to-cart sheet's data binding. A generated subclass implements
 * setViewModel and stores the model in viewModel. The constructor takes the sheet's views in a
 * fixed order but forwards only the binding component, root and local field count to
 * ViewDataBinding. This type therefore exposes no view fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.addtocart.AddToCartViewModel;

/**
 * Base for the product add-to-cart sheet binding; it keeps the view model.
 */
public abstract class ProductAddToCartBindingBase extends ViewDataBinding {

  /**
   * Null until setViewModel is called. It is protected so the implementing subclass can read it
   * while binding.
   */
  @Nullable
  protected AddToCartViewModel viewModel;

  protected ProductAddToCartBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      LinearLayout linearLayout10,
      LinearLayout linearLayout6,
      LinearLayout linearLayout7,
      FrameLayout lytAddToCart,
      ConstraintLayout lytDiscount,
      LinearLayout lytInternetProduct,
      FrameLayout lytMinus,
      FrameLayout lytPlus,
      LinearLayout lytVariants,
      RecyclerView rvVariantColor,
      RecyclerView rvVariantSize,
      TextView tvAddToCart,
      TextView tvBrandName,
      TextView tvCount,
      TextView tvDiscountPercentile,
      TextView tvDiscountPriceFormatted,
      TextView tvDiscountedPrice,
      TextView tvPrice,
      TextView tvProductDescription,
      TextView tvVariantDescriptionColor,
      TextView tvVariantDescriptionSize) {
    // Only the first three arguments reach ViewDataBinding; none of the views is stored.
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);

}
