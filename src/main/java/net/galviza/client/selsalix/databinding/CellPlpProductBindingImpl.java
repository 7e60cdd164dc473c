/*
 * Binds one product cell: a Product and three Boolean flags (isMultiple, isMargin, isFav) are
 * pushed into text, image, rating and visibility adapters, and the nested price binding receives
 * the same product. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and runs only
 * the view updates whose masks intersect them. invalidateAll sets bit 0x20, which every mask
 * contains, so it forces a full pass, and it also invalidates the nested price binding. The
 * included price binding is local field 0 and is executed at the end of every pass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class CellPlpProductBindingImpl extends CellPlpProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the view at bindings index 2, layout_price_plp is included and its binding is
        // stored at index 13; the 15 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_price_plp"},
            new int[] {13},
            new int[] {net.galviza.client.selsalix.R.layout.layout_price_plp});
        // Views that carry an id but no bound expression: the share view lands at index 14, the
        // last of the 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.share, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public CellPlpProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, using sIncludes for
        // index 13 and sViewsWithIds for index 14; the private constructor then reads each view
        // out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CellPlpProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included price binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (net.galviza.client.selsalix.databinding.LayoutPricePlpBinding) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            );
        // Each bound view's tag is reset to null once mapping is done; the root instead receives
        // this binding through setRootTag below.
        this.brand.setTag(null);
        this.campaign.setTag(null);
        this.favorite.setTag(null);
        this.image.setTag(null);
        this.isNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.outOfStockTV.setTag(null);
        // The included price binding gets no tag reset; it is registered as a child binding
        // instead.
        setContainedBinding(this.price);
        this.promotion.setTag(null);
        this.ratingBar2.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bits already set are replaced by 0x20, which all four
                // masks in executeBindings (0x24, 0x26, 0x28, 0x30) contain, so nothing is
                // skipped.
                mDirtyFlags = 0x20L;
        }
        // The nested price binding keeps its own flags, so it has to be invalidated separately.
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
        // A pending change inside the included price binding also counts, even when this binding's
        // own flags are clear.
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the four variable ids to their setters; any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (36 == variableId) {
            setIsMultiple((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
        }
        else if (35 == variableId) {
            setIsMargin((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiple(@Nullable java.lang.Boolean IsMultiple) {
        this.mIsMultiple = IsMultiple;
        synchronized(this) {
            // Bit 0x2 is only in the image mask 0x26, so a new isMultiple reloads the product
            // image and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 is in masks 0x24 and 0x26: a new product refreshes every product-driven view
            // and the image, but not the favorite icon or the margin space.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsMargin(@Nullable java.lang.Boolean IsMargin) {
        this.mIsMargin = IsMargin;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, which drives the margin Space.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, which swaps the favorite drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included price binding uses it as well.
        price.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included price binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((net.galviza.client.selsalix.databinding.LayoutPricePlpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(net.galviza.client.selsalix.databinding.LayoutPricePlpBinding Price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of executeBindings' masks; it only marks this binding
                        // as pending, and the price binding itself is run by executeBindingsOn at
                        // the end of each pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultiple = mIsMultiple;
        net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;
        java.lang.Boolean isMargin = mIsMargin;
        java.lang.Boolean isFav = mIsFav;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        boolean isMultipleUnboxed = false;
        java.util.List productImages = null;
        java.lang.String productNumberOfReviewsToString = null;
        java.lang.String productNameString = null;
        boolean productNoStock = false;
        java.lang.Boolean productIsNew = null;
        java.lang.String productBrandName = null;
        java.util.List<net.galviza.client.selsalix.data.model.response.home.PotentialPromotion> productPotentialPromotions = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price productPriceWithDiscount = null;
        java.lang.Double productAverageRating = null;
        java.lang.Integer productNumberOfReviews = null;
        boolean productNumberOfReviewsNotNull = false;
        boolean productPotentialPromotionsNotNull = false;
        boolean productPriceWithDiscountNotNull = false;
        boolean productAverageRatingNotNull = false;
        float productAverageRatingFloat = 0.0f;
        boolean ratingBarVisible = false;
        boolean reviewTextVisible = false;

        // Mask 0x26 covers a new product, a new isMultiple or a full invalidate; a null isMultiple
        // unboxes to false, and a null product leaves the image list null.
        if ((dirtyFlags & 0x26L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiple)
            isMultipleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMultiple);
            if (product != null) {
                // read product.getImages()
                productImages = product.getImages();
            }
            // The nested 0x24 check skips all the product field reads when only isMultiple
            // changed.
            if ((dirtyFlags & 0x24L) != 0) {
                if (product != null) {
                    // read product.getName()
                    productNameString = product.getName();
                    // read product.isNew()
                    productIsNew = product.isNew();
                    // read product.isNoStock()
                    productNoStock = product.isNoStock();
                    // read product.getBrandName()
                    productBrandName = product.getBrandName();
                    // read product.getNumberOfReviews()
                    productNumberOfReviews = product.getNumberOfReviews();
                    // read product.getPotentialPromotions()
                    productPotentialPromotions = product.getPotentialPromotions();
                    // read product.getPriceWithDiscount()
                    productPriceWithDiscount = product.getPriceWithDiscount();
                    // read product.getAverageRating()
                    productAverageRating = product.getAverageRating();
                }

                // read ("") + (product.getNumberOfReviews())
                productNumberOfReviewsToString = ("") + (productNumberOfReviews);
                // The review text just above comes from string concatenation, so a count of 12
                // gives "12" and a null count gives "null"; whether it shows is decided separately
                // by reviewTextVisible.
                productNumberOfReviewsNotNull = productNumberOfReviews != null;
                productPotentialPromotionsNotNull = productPotentialPromotions != null;
                productPriceWithDiscountNotNull = productPriceWithDiscount != null;
                productAverageRatingNotNull = productAverageRating != null;
                // Bit 0x800 or 0x400 records whether the review count exists, and 0x200 or 0x100
                // whether the average rating exists; 0x800 and 0x200 later gate the positive
                // checks.
                if(productNumberOfReviewsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(productAverageRatingNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A null rating leaves the float at 0.0f, which is what the rating bar then
                // receives.
                if (productAverageRating != null) {
                    productAverageRatingFloat = productAverageRating.floatValue();
                }
            }
        }
        // Mask 0x30 covers a new isFav or a full invalidate; a null isFav unboxes to false and
        // selects ic_unfav, and AppCompatResources resolves either drawable with the favorite
        // view's context.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav)
            boolean isFavUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if(isFavUnboxed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav) ? @drawable/ic_fav : @drawable/ic_unfav
            favoriteDrawable = isFavUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_fav) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favorite.getContext(), R.drawable.ic_unfav);
        }

        // positive checks are only evaluated when the matching value was non-null
        boolean productAverageRatingPositive = (dirtyFlags & 0x200L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(productAverageRating) > 0.0;
        boolean productNumberOfReviewsPositive = (dirtyFlags & 0x800L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(productNumberOfReviews) > 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // For example, a rating of 4.5 shows the bar while 0.0 or null hides it; a review
            // count of 3 shows the text while 0 or null hides it.
            ratingBarVisible = productAverageRatingNotNull && productAverageRatingPositive;
            reviewTextVisible = productNumberOfReviewsNotNull && productNumberOfReviewsPositive;
        }

        // Product-driven updates run together: the campaign badge depends on a discount price
        // existing and the promotion view on a promotion list existing (an empty list still
        // counts), while the price binding gets the product even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.campaign, productPriceWithDiscountNotNull);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.isNew, productIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productNameString);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.outOfStockTV, productNoStock);
            this.price.setProduct(product);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.promotion, productPotentialPromotionsNotNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar2, productAverageRatingFloat);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.ratingBar2, ratingBarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, productNumberOfReviewsToString);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.reviewText, reviewTextVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favorite, favoriteDrawable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // productImage receives both the image list and the unboxed isMultiple flag, so it
            // reruns when either changes.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.productImage(this.image, productImages, isMultipleUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // isMargin is passed to setVisibility still boxed, possibly null, unlike isMultiple
            // and isFav, which are unboxed first.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView1, isMargin);
        }
        // Runs the pending work of the included price binding, including the product just set on
        // it, after this binding's own views are updated.
        executeBindingsOn(price);
    }
}
