/*
 * Turns one Entry into the visible state of a basket row: setEntry stores the entry and sets a
 * dirty bit, and executeBindings later reads the quantity and product fields and pushes them into
 * the text views, the product image and the nested price binding. mDirtyFlags records what changed
 * between rebinds and is read and cleared under the object's lock. Changes reported by the nested
 * price binding arrive through onFieldChange and only lead to that nested binding being rebound. A
 * new entry or invalidateAll refreshes every bound view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.selsalix.R;

public class ItemBasketBindingImpl extends ItemBasketBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 to 16, hold every view the row references; the included price layout
        // sits inside slot 1 (the content layout) and its binding occupies slot 7.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_price_basket"},
            new int[] {7},
            new int[] {R.layout.layout_price_basket});
        // Views without a binding expression are found by resource id and take slots 8 to 16;
        // slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.quantityArea, 9);
        sViewsWithIds.put(R.id.cart_item_minus, 10);
        sViewsWithIds.put(R.id.cart_item_plus, 11);
        sViewsWithIds.put(R.id.promotionSeperator, 12);
        sViewsWithIds.put(R.id.promotionTV, 13);
        sViewsWithIds.put(R.id.promotionContainer, 14);
        sViewsWithIds.put(R.id.cartdetail_promotion_recycler_view, 15);
        sViewsWithIds.put(R.id.remove_swipe, 16);
    }

    public ItemBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the price binding, is registered, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.galviza.client.selsalix.databinding.LayoutPriceBasketBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their lookup tag cleared once resolved; views found by id carry no
        // such tag.
        this.brandName.setTag(null);
        this.cardView.setTag(null);
        this.cartItemQuantity.setTag(null);
        this.content.setTag(null);
        this.name.setTag(null);
        // Links the included price binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.price);
        this.productImage.setTag(null);
        this.variantName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; executeBindings treats it like a new entry
                // through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested price binding, so a full refresh reaches its views too.
        price.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has dirty bits, or if the included price binding still has
            // changes it has not applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to setEntry; any other id returns false so
        // the caller knows nothing was set, and a value that is not an Entry fails the cast.
        if (20 == variableId) {
            setEntry((net.galviza.client.selsalix.data.model.Entry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntry(@Nullable net.galviza.client.selsalix.data.model.Entry Entry) {
        // The field is written before the dirty bit is set, so the later rebind reads the new
        // entry.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 20 are notified before the rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included price binding so it follows the same lifecycle.
        price.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrice((net.galviza.client.selsalix.databinding.LayoutPriceBasketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(net.galviza.client.selsalix.databinding.LayoutPriceBasketBinding Price, int fieldId) {
        // Only field id 0 from the price binding sets bit 0x1; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setEntry arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryQuantityInteger = null;
        java.lang.String productName = null;
        java.lang.String ProductVariantOptions = null;
        java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> ProductMedia = null;
        java.lang.Integer entryQuantity = null;
        net.galviza.client.selsalix.data.model.response.product.Product entryProduct = null;
        java.lang.String ProductBrandName = null;
        net.galviza.client.selsalix.data.model.Entry entry = mEntry;

        // Mask 0x6 covers a new entry (0x2) and invalidateAll (0x4); a price-only change skips
        // every read and view update here. Example: flags 0x1 give 0x1 & 0x6 = 0, so only the
        // price binding is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves quantity and product null; safeUnbox then turns the null
                // quantity into 0, so the quantity view shows "0" and the product texts are set to
                // null.
                if (entry != null) {
                    // read entry.quantity
                    entryQuantity = entry.getQuantity();
                    // read entry.product
                    entryProduct = entry.getProduct();
                }


                // read String.valueOf(safeUnbox(entry.quantity))
                entryQuantityInteger = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entryQuantity));


                // An entry without a product still shows its quantity, while name, variant, images
                // and brand stay null.
                if (entryProduct != null) {
                    // read Product.name
                    productName = entryProduct.getName();
                    // read Product.variantOptions
                    ProductVariantOptions = entryProduct.getVariantOptions();
                    // read Product.images
                    ProductMedia = entryProduct.getImages();
                    // read Product.brandName
                    ProductBrandName = entryProduct.getBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, ProductBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemQuantity, entryQuantityInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            // The price binding receives the whole Entry, null included.
            this.price.setProduct(entry);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.productImage, ProductMedia, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantName, ProductVariantOptions);
        }
        // Runs on every pass, including price-only changes, so pending changes in the price layout
        // are applied in this same pass after the row's own updates.
        executeBindingsOn(price);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
