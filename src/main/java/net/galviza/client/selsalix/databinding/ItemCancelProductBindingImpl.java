/*
 * Shows an order Entry: its product's name, brand, variant options, images, price and quantity.
 * setEntry and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, reads each value through null-checked getters, then
 * writes seven views together. The price shown is chosen between the discounted and the regular
 * formatted value by whether a discounted Price exists, recorded in two extra bits that live only
 * in the pass's local copy of the flags.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemCancelProductBindingImpl extends ItemCancelProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentOfOrder is the only view found by id, at slot 8. The card is kept but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.contentOfOrder, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCancelProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root FrameLayout at 0, the seven written views at 1 to 7, and the card
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCancelProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its parameter: color, card, price, priceDiscount, productBrand,
        // productImage, productName, quantity. Swapping two indices binds data to the wrong view
        // or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.color.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceDiscount.setTag(null);
        this.productBrand.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // Starts a full pass so every written view is set once, with nulls if no entry has been
        // set yet.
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
        // 20 is the id setEntry reports through notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (20 == variableId) {
            setEntry((net.galviza.client.selsalix.data.model.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable net.galviza.client.selsalix.data.model.Entry Entry) {
        this.mEntry = Entry;
        // The entry is stored before the bit is raised, so a pass that sees 0x1 reads the new
        // entry. Observers are told before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setEntry made during the pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entryQuantity = null;
        java.lang.String entryQuantityToString = null;
        java.lang.String productName = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPriceWithDiscount = null;
        java.lang.String productVariantOptions = null;
        java.lang.String productPriceFormattedValue = null;
        java.lang.String productPriceWithDiscountFormattedValue = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPrice = null;
        boolean productPriceWithDiscountDataInt = false;
        net.galviza.client.selsalix.data.model.Entry entry = mEntry;
        java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> productImages = null;
        net.galviza.client.selsalix.data.model.response.product.Product product = null;
        java.lang.String productBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, entryQuantity and product stay null. String.valueOf then
                // turns the null quantity into the text "null", giving "null adet". Example: a
                // quantity of 3 gives "3 adet".
                if (entry != null) {
                    // read entry.quantity
                    entryQuantity = entry.getQuantity();
                    // read entry.product
                    product = entry.getProduct();
                }


                // read (entry.quantity).toString()
                entryQuantityToString = java.lang.String.valueOf(entryQuantity);


                // read (entry.quantity).toString() + " adet"
                entryQuantityToString = entryQuantityToString + " adet";


                // When product is null, every product value below stays null and the discounted
                // price counts as absent.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.variant_options
                    productVariantOptions = product.getVariantOptions();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.price_with_discount
                    productPriceWithDiscount = product.getPriceWithDiscount();
                    // read product.images
                    productImages = product.getImages();
                    // read product.brand_name
                    productBrandName = product.getBrandName();
                }


                // read product.price_with_discount != null
                productPriceWithDiscountDataInt = (productPriceWithDiscount) != (null);
                // Records the discount outcome in the local flags only: bit 0x8 when a discounted
                // Price exists, 0x4 when it is null. mDirtyFlags is not touched, so these bits end
                // with this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productPriceWithDiscountDataInt) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The regular formatted value is read whether or not a discount exists, because it
                // feeds both the price fallback and priceDiscount.
                if (productPrice != null) {
                    // read product.price.formattedValue
                    productPriceFormattedValue = productPrice.getFormattedValue();
                }
        }

        // The discounted formatted value is read only when bit 0x8 was set in this pass. The
        // repeated null test keeps getFormattedValue off a null Price.
        if ((dirtyFlags & 0x8L) != 0) {

                
                    // read product.price_with_discount != null ? product.price_with_discount.formattedValue : null
                    productPriceWithDiscountFormattedValue = ((productPriceWithDiscount) != (null)) ? productPriceWithDiscount.getFormattedValue() : null;
        }

        java.lang.String productPriceFormattedValueJavaLangObjectNullproductPriceDataInt = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a regular price "100" with a discounted "80" shows "80". With no
                // discounted Price it falls back to "100". A discounted Price whose formatted
                // value is null shows null, not the regular price.
                productPriceFormattedValueJavaLangObjectNullproductPriceDataInt = (productPriceWithDiscountDataInt) ? productPriceWithDiscountFormattedValue : productPriceFormattedValue;
        }
        // All writes run together whenever either of the low two bits is set, so a new entry
        // refreshes every view even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, productVariantOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPriceFormattedValueJavaLangObjectNullproductPriceDataInt);
            // priceDiscount receives the regular formatted price through addText and the
            // has-discount boolean through setVisibility, both from the program's binding
            // adapters.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.addText(this.priceDiscount, productPriceFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceDiscount, productPriceWithDiscountDataInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productBrandName);
            // The whole images list is handed over, and it is null when there is no product.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.productImage, productImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, entryQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
        flag 2 (0x4L): product.price_with_discount == null
        flag 3 (0x8L): product.price_with_discount != null
    flag mapping end*/
}
