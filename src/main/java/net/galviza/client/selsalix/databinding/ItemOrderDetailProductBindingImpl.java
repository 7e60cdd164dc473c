/*
 * Binds one Entry to an order-detail row showing the product image, name, brand, variant options,
 * quantity label, total price and, when it differs, the base price. setProduct and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the object's lock, then walks from the entry to its product and its two prices, checking each
 * for null, so missing parts yield null values instead of exceptions. From these it derives the
 * quantity label and whether the base-price view is visible, then writes every view.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The card and the content container are located by id and fill slots 8 and 9. Slot 0 is the
    // root LinearLayout, and slots 1 to 7 are the tagged views that receive data.
    sViewsWithIds.put(R.id.cardView, 8);
    sViewsWithIds.put(R.id.content, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks an entry change and bit 0x2 a full rebind. The starting value -1 reports pending
   * work until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped: 0 to 7 from layout tags and 8 to 9 from the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot mapping is: 1 image, 2 brand, 3 name, 4 discount price, 5 price, 6 colour, 7
    // quantity. It must stay in step with the parameter order of the parent constructor.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Tags are cleared on the root and the seven tagged views, but not on cardView or content,
    // which were located by id.
    this.color.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.priceDiscount.setTag(null);
    this.productBrand.setTag(null);
    this.productImage.setTag(null);
    this.productName.setTag(null);
    this.quantity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 57 is accepted; any other id returns false. A non-null value that is not an
    // Entry throws ClassCastException.
    if (57 == variableId) {
      setProduct((net.galviza.client.selsalix.data.model.Entry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable net.galviza.client.selsalix.data.model.Entry Product) {
    this.mProduct = Product;
    synchronized(this) {
      // OR keeps a pending full-rebind bit from invalidateAll, and both bits are handled alike
      // through the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a setProduct call during this pass sets the bit
      // again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mProductTotalPriceFormattedValue = null;
    java.lang.String mProductBasePriceFormattedValue = null;
    java.lang.String mProductProductVariantOptions = null;
    java.lang.String mProductProductBrandName = null;
    java.lang.String mProductQuantityStringAdet = null;
    java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> mProductProductImages = null;
    boolean priceDiscountVisible = false;
    net.galviza.client.selsalix.data.model.Entry mProduct = this.mProduct;
    java.lang.String mProductProductName = null;
    java.lang.Double mProductTotalPriceValue = null;
    java.lang.Double mProductBasePriceValue = null;
    net.galviza.client.selsalix.data.model.response.product.Product mProductProduct = null;
    com.selsalix.android.features.productdetail.domain.model.product.Price mProductBasePrice = null;
    java.lang.Integer mProductQuantity = null;
    com.selsalix.android.features.productdetail.domain.model.product.Price mProductTotalPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (mProduct != null) {
          // read product.totalPrice
          mProductTotalPrice = mProduct.getTotalPrice();
          // read product.quantity
          mProductQuantity = mProduct.getQuantity();
          // read product.product
          mProductProduct = mProduct.getProduct();
          // read product.basePrice
          mProductBasePrice = mProduct.getBasePrice();
        }
        // The total price's value is kept only for the equality test with the base price; its
        // formatted text is what the price view shows.
        if (mProductTotalPrice != null) {
          // read product.totalPrice.formattedValue
          mProductTotalPriceFormattedValue = mProductTotalPrice.getFormattedValue();
          // read product.totalPrice.value
          mProductTotalPriceValue = mProductTotalPrice.getValue();
        }


        // read product.quantity + " adet"
        mProductQuantityStringAdet = (mProductQuantity) + (" adet");
        // The nested product fields are read only when the entry has a product, otherwise the
        // image, name, brand and variant views receive null.
        if (mProductProduct != null) {
          // read product.product.name
          mProductProductName = mProductProduct.getName();
          // read product.product.images
          mProductProductImages = mProductProduct.getImages();
          // read product.product.brandName
          mProductProductBrandName = mProductProduct.getBrandName();
          // read product.product.variantOptions
          mProductProductVariantOptions = mProductProduct.getVariantOptions();
        }
        if (mProductBasePrice != null) {
          // read product.basePrice.formattedValue
          mProductBasePriceFormattedValue = mProductBasePrice.getFormattedValue();
          // read product.basePrice.value
          mProductBasePriceValue = mProductBasePrice.getValue();
        }


        // read !product.basePrice.value.equals(product.totalPrice.value)
        priceDiscountVisible = !(mProductBasePriceValue != null && mProductBasePriceValue.equals(mProductTotalPriceValue));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, mProductProductVariantOptions);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, mProductTotalPriceFormattedValue);
      // Visibility is the negation of "base value is non-null and equals the total value". Base
      // 120.0 with total 100.0 shows the view, equal values of 100.0 hide it, and a null base
      // value always shows it.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceDiscount, priceDiscountVisible);
      // The discount view gets the base price's formatted text, while the price view shows the
      // total price.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.addText(this.priceDiscount, mProductBasePriceFormattedValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, mProductProductBrandName);
      // The whole image list, or null, is handed to the productImage adapter.
      net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.productImage, mProductProductImages);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, mProductProductName);
      // The quantity label appends " adet" to the quantity: 3 gives "3 adet", and a null quantity
      // or a null entry gives "null adet" through Java concatenation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, mProductQuantityStringAdet);
    }
  }
}
