/*
 * Binds a FavoriteProductResponse to a swipeable favourite-product cell, writing its nested
 * product's name, brand, variant options, images and price into the views. setProduct stores the
 * model, ORs dirty bit 0x1 and requests a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings later takes and clears the bits under a lock and, when either bit is set,
 * recomputes every bound view from the stored model. Whether a discount price exists decides which
 * value goes into the price view and whether the discount view is shown.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

/**
 * Concrete binding for the favourite-product cell; all mutable state is mProduct plus the
 * mDirtyFlags bit set, and both are read back in executeBindings.
 */
public class CellFavoriteProductBindingImpl extends CellFavoriteProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression are listed here so mapBindings places them in slots 7
        // to 11 of the array; the bound views take slots 0 to 6.
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.remove, 9);
        sViewsWithIds.put(R.id.fm_add_cart, 10);
        sViewsWithIds.put(R.id.add_cart, 11);
    }

    /**
     * Walks root once to fill a 12-slot array, sized so the highest index 11 fits, then hands it
     * to the private constructor.
     */
    public CellFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[7]
            );
        // Clears the tags of the bound views once they have been mapped, then stores this binding
        // on root so it can be looked up from the view later.
        this.color.setTag(null);
        this.cardView.setTag(null);
        this.price.setTag(null);
        this.priceDiscount.setTag(null);
        this.productBrand.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Called last so the first pass rewrites every view from whatever mProduct holds at that
        // point, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending bits collapse to 0x2; it still passes the
                // 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This cell has no child bindings, so any nonzero bit alone means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is handled; any other id returns false and changes nothing, and a non-null
        // value of another type makes the cast throw ClassCastException.
        if (57 == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.FavoriteProductResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.FavoriteProductResponse Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, but the views change only when the scheduled
        // rebind runs.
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
        // Taking and zeroing the flags under the lock means a setProduct that arrives during this
        // pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValuePrice = null;
        net.galviza.client.selsalix.data.model.response.FavoriteProductResponse Product = mProduct;
        java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> productImages = null;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.String stringValueComposite2 = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPrice = null;
        java.lang.String stringValue = null;
        boolean productPriceWithDiscountNotNull = false;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPriceWithDiscount = null;
        java.lang.String productVariantOptions = null;
        net.galviza.client.selsalix.data.model.response.product.Product productProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded, so a null model, null nested product or null price leaves
                // the matching values null instead of throwing.
                if (Product != null) {
                    // read product.product
                    productProduct = Product.getProduct();
                }


                if (productProduct != null) {
                    // read product.product.name
                    productName = productProduct.getName();
                    // read product.product.images
                    productImages = productProduct.getImages();
                    // read product.product.price
                    productPrice = productProduct.getPrice();
                    // read product.product.priceWithDiscount
                    productPriceWithDiscount = productProduct.getPriceWithDiscount();
                    // read product.product.brandName
                    productBrandName = productProduct.getBrandName();
                    // read product.product.variantOptions
                    productVariantOptions = productProduct.getVariantOptions();
                }


                if (productPrice != null) {
                    // read product.product.price.formattedValue
                    stringValue = productPrice.getFormattedValue();
                }
            // The presence of a discount price alone decides the branch; its formatted value may
            // still be null.
            if(productPriceWithDiscount != null) {


                productPriceWithDiscountNotNull = true;
            }
            // Always true inside the outer block; it records the branch in the local copy, 0x8
            // when a discount exists and 0x4 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceWithDiscountNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The discount string is read only on the 0x8 branch of this pass.
        if (((dirtyFlags & 0x8L) != 0) && (productPriceWithDiscount != null)) {
            // read product.product.priceWithDiscount.formattedValue
            stringValueComposite2 = productPriceWithDiscount.getFormattedValue();
        }

        // Example: a regular price formatted as 100 and a discount formatted as 80 put 80 in the
        // price view; with no discount the price view shows 100.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productPriceWithDiscountNotNull) {
                    stringValuePrice = stringValueComposite2;
                }
                else {
                    stringValuePrice = stringValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, productVariantOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValuePrice);
            // The discount view always receives the regular price string, so in the example above
            // it holds 100 whether or not it is shown.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.addText(this.priceDiscount, stringValue);
            // Gets true only when a discount price exists, false otherwise and for a null model.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceDiscount, productPriceWithDiscountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productBrandName);
            // The whole image list, possibly null, goes to the adapter, which picks what to
            // display.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.productImage, productImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.product.priceWithDiscount == null
        flag 3 (0x8L): product.product.priceWithDiscount != null
    */
}
