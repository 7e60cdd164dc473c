/*
 * Fills a vertical product card from a Product and sets its text, images and label visibility.
 * Brand and name become text, and the images go through productImage. The campaign label shows
 * from whether priceWithDiscount is non-null, the isNew label follows product.isNew(), and the
 * product is handed to the included price layout. The constructor unpacks an eight-slot bindings
 * array, clears tags and registers price as a child. Its dirty bits follow the same scheme as
 * CellRecommendProductBindingImpl: 0x1 for price, 0x2 for the product and 0x4 for a full redraw.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Image;
import net.galviza.client.selsalix.data.model.response.product.Product;

public class CellRecommendVerticalProductBindingImpl extends CellRecommendVerticalProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all. setIncludes says the inner ConstraintLayout in slot 1 holds the
        // layout_price_plp include, whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_price_plp"},
            new int[] {7},
            new int[] {R.layout.layout_price_plp});
        // Every view in this layout is reached through a binding or an include, so there is no
        // id-only table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CellRecommendVerticalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 CardView root, 1 inner ConstraintLayout, 2 image, 3 campaign, 4 isNew, 5
        // brand, 6 name and 7 price binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellRecommendVerticalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.galviza.client.selsalix.databinding.LayoutPricePlpBinding) bindings[7]
            );
        this.brand.setTag(null);
        this.campaign.setTag(null);
        this.image.setTag(null);
        this.isNew.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        // Registers price as a child, so its changes arrive at onFieldChange as localFieldId 0.
        setContainedBinding(this.price);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial flags with the full-redraw bit; price is invalidated as
                // well so it redraws in the same cycle.
                mDirtyFlags = 0x4L;
        }
        price.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the included layout's pending work, which executeBindings runs.
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is routed to setProduct; any other id is rejected with false.
        if (57 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 records a new product; observers hear id 57 before the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this card.
        this.price.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrice((net.galviza.client.selsalix.databinding.LayoutPricePlpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(net.galviza.client.selsalix.databinding.LayoutPricePlpBinding Price, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the price binding sets bit 0x1 and triggers a rebind; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Image> productImages = null;
        java.lang.String productBrandName = null;
        java.lang.Object productPriceWithDiscount = null;
        java.lang.String productName = null;
        java.lang.Boolean productIsNew = null;
        net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;
        boolean productPriceWithDiscountJavaLangObjectNull = false;

        // Mask 0x6 means the product changed (0x2) or everything is invalid (0x4). A price-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves every value null, including productIsNew, which is then
                // handed to setVisibility as null.
                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.priceWithDiscount
                    productPriceWithDiscount = product.getPriceWithDiscount();
                    // read product.name
                    productName = product.getName();
                    // read product.isNew
                    productIsNew = product.isNew();
                }


                // read product.priceWithDiscount != null
                productPriceWithDiscountJavaLangObjectNull = (productPriceWithDiscount) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.campaign, productPriceWithDiscountJavaLangObjectNull);
            // The third argument true is passed only here, not in the horizontal recommend cell.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.image, productImages, true);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.isNew, productIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
                // Hands the same product, possibly null, to the included price layout.
                this.price.setProduct(product);
        }
        // Runs on every pass so changes reported only by price still reach its views.
        executeBindingsOn(price);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
