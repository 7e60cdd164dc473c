/*
 * Fills a recommended product card from a Product: brand and name text, the product images through
 * productImage, and the product handed on to the included price layout. mapBindings puts six
 * objects in an array, and the constructor hands five of them to the superclass; it keeps the root
 * ConstraintLayout, clears tags and registers price as a child binding. mDirtyFlags has three
 * bits: 0x1 when price reports a change, 0x2 when setProduct runs and 0x4 for invalidateAll.
 * executeBindings rereads the product only when 0x2 or 0x4 is set, but it always runs the price
 * binding's pending work.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Image;
import net.galviza.client.selsalix.data.model.response.product.Product;

public class CellRecommendProductBindingImpl extends CellRecommendProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array size of 6 matches the six binding slots. setIncludes says the view in slot 0
        // holds the layout_price_recommended include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_price_recommended"},
            new int[] {4},
            new int[] {R.layout.layout_price_recommended});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view has no bound expression, so it is found by its id and put in slot 5.
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root ConstraintLayout, 1 image, 2 brand, 3 name, 4 price binding and 5
        // cardView; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the included price binding, which is the
        // localFieldId that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutPriceRecommendedBinding) bindings[4]
            );
        this.brand.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Registers price as a child, so a change it reports arrives at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.price);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which replaces any partial flags; price is invalidated as
                // well so both layouts redraw on the next pass.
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
        // Pending work in the included price layout also counts, because executeBindings runs it.
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is taken and sent to setProduct; every other id returns false.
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
            // Bit 0x2 marks the product as dirty before observers are told about id 57.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this card.
        this.price.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the price binding registered in the constructor; no other slot
                // exists.
                return onChangePrice((net.galviza.client.selsalix.databinding.LayoutPriceRecommendedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(net.galviza.client.selsalix.databinding.LayoutPriceRecommendedBinding Price, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from price sets bit 0x1 and returns true to request a rebind; any
            // other field id is ignored.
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
        java.lang.String productName = null;
        net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;

        // The mask 0x6 matches bit 0x2 (product) or bit 0x4 (invalidateAll). A change reported
        // only by price sets 0x1, and 0x1 & 0x6 = 0, so the product is not read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product, images, brand name and name all stay null and are passed to
                // the adapters as null.
                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.image, productImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
                // Gives the same product, possibly null, to the included price layout so both
                // parts show one item.
                this.price.setProduct(product);
        }
        // Runs on every pass, whatever the flags, so changes that are only in price are still
        // applied.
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
