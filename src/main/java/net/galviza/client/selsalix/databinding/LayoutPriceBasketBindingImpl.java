/*
 * Concrete binding for the basket price layout: each setter records its input as a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits to
 * decide which views to update. Bit 0x1 stands for visibility, 0x2 for product, and 0x4 is set by
 * invalidateAll to force every view. Visibility drives the root ConstraintLayout, and product
 * drives the price text, the priceOld text and whether priceOld is shown. Access to the flags is
 * synchronized on the binding, but the bound values themselves are read without that lock.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.data.model.Entry;
import com.selsalix.android.features.productdetail.domain.model.product.Price;
import net.galviza.client.selsalix.data.model.response.product.Product;

public class LayoutPriceBasketBindingImpl extends LayoutPriceBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPriceBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 slots: index 0 is the root
        // ConstraintLayout, 1 is priceOld and 2 is price, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPriceBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; setRootTag then marks the root with
        // this binding so later bind calls return it.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceOld.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show their defaults even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so a full invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // 81 and 57 are the ids passed to notifyPropertyChanged by setVisibility and setProduct.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (81 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setProduct((Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setProduct(@Nullable Entry Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityBoolean0 = false;
        java.lang.Boolean visibility = mVisibility;
        java.lang.Object priceWithDiscountProductGetPrice = null;
        Entry product = mProduct;
        Product priceWithDiscountProduct = null;
        java.lang.String qtyPriceProductGetQty = null;
        java.lang.String textTotalPriceText = null;
        Price totalPriceProduct = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: setVisibility(false) leaves dirty 0x1, which matches mask 0x5, so false
                // reaches the root view.
                if (visibility != null) {
                    // read visibility.booleanValue()
                    visibilityBoolean0 = visibility.booleanValue();
                }
                else {
                    // no value given: the layout stays visible
                    visibilityBoolean0 = true;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (visibility == null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {




                // With a null product all three values stay null. The price text is then cleared,
                // addText receives null and priceOld is hidden.
                if (product != null) {
                    // read product.totalPrice
                    totalPriceProduct = product.getTotalPrice();
                    // read product.qtyPrice
                    qtyPriceProductGetQty = product.getQtyPrice();
                    // read product.product
                    priceWithDiscountProduct = product.getProduct();
                }


                if (totalPriceProduct != null) {
                    // read product.totalPrice.formattedValue
                    textTotalPriceText = totalPriceProduct.getFormattedValue();
                }


                if (priceWithDiscountProduct != null) {
                    // read product.product.priceWithDiscount
                    priceWithDiscountProductGetPrice = priceWithDiscountProduct.getPriceWithDiscount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterKt.setVisibility(this.mboundView0, visibilityBoolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.price, textTotalPriceText);
            // priceOld shows the entry's qtyPrice string, but it is shown only when the nested
            // product's priceWithDiscount is non-null.
            BindingAdapterKt.addText(this.priceOld, qtyPriceProductGetQty);
            BindingAdapterKt.setVisibility(this.priceOld, (priceWithDiscountProductGetPrice) != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): visibility != null
        flag 4 (0x10L): visibility == null
    flag mapping end*/
}
