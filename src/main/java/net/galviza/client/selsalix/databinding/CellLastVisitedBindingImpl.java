/*
 * Copies a Product's images, brand, name and prices into the last-visited cell's views. setProduct
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the product once, and writes every view when bit 0x1 or
 * 0x2 is present. Bits 0x4 and 0x8 are set only inside executeBindings, to record whether a
 * discounted price exists; 0x8 gates reading that price's formatted value.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt;

public class CellLastVisitedBindingImpl extends CellLastVisitedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces that with
     * 0x2. Bit 0x1 marks a new product and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills an array of six slots from the root's view tree; with no includes and no
     * ids map, only views bound in the layout get slots.
     */
    public CellLastVisitedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellLastVisitedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, kept privately. Slots 1 to 5 feed the public view fields in
        // the parent constructor's order. No observable slots are reserved because Product is read
        // through plain getters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once the views sit in fields, the tags mapBindings used to find them are cleared.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceDiscount.setTag(null);
        this.productBrand.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on the same view can
        // find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 checks and rebinds every view.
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
        // 57 is the same id setProduct passes to notifyPropertyChanged. Any other id is left
        // unhandled and reported by returning false.
        if (57 == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Listeners on the product property are told first. The views keep their old values until
        // the scheduled rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setProduct during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;
        boolean productPriceWithDiscountIsNotNull = false;
        java.lang.String priceText = null;
        java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> productImages = null;
        java.lang.String productBrandName = null;
        java.lang.String productNameName = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPriceWithDiscount = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPrice = null;
        java.lang.String productPriceFormattedValue = null;
        java.lang.String productPriceWithDiscountFormattedValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves every local null and the discount flag false, so the text
                // views get null text and price falls back to a null regular price.
                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productNameName = product.getName();
                    // read product.priceWithDiscount
                    productPriceWithDiscount = product.getPriceWithDiscount();
                    // read product.price
                    productPrice = product.getPrice();
                }

                // read product.priceWithDiscount != null
                productPriceWithDiscountIsNotNull = (productPriceWithDiscount) != (null);
            // For example, a product with a non-null priceWithDiscount adds 0x8, so the block
            // below reads its formatted value. Otherwise 0x4 is added and that read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceWithDiscountIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (productPrice != null) {
                    // read product.price.formattedValue
                    productPriceFormattedValue = productPrice.getFormattedValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (productPriceWithDiscount != null) {
                    // read product.priceWithDiscount.formattedValue
                    productPriceWithDiscountFormattedValue = productPriceWithDiscount.getFormattedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the discounted price is shown when there is one, otherwise the regular price
                priceText = ((productPriceWithDiscountIsNotNull) ? (productPriceWithDiscountFormattedValue) : (productPriceFormattedValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            // priceDiscount receives the regular price text and is visible only when a discounted
            // price exists, while price carries the discounted one, so both amounts show together.
            BindingAdapterKt.addText(this.priceDiscount, productPriceFormattedValue);
            BindingAdapterKt.setVisibility(this.priceDiscount, productPriceWithDiscountIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productBrandName);
            // The image list is handed over as is, including null when there is no product.
            ImageBindingAdapterKt.productImage(this.productImage, productImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameName);
        }
    }
}
