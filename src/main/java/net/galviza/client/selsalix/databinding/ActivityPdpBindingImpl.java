/*
 * Binds a product detail screen's views to a Product, a recommended-section flag, a PdpViewModel's
 * product and favourite LiveData, and two included layouts. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and derives texts, visibilities, the favourite icon and the rating only for the
 * inputs whose bits are set. It then writes the results to the views and finally runs the included
 * bindings. mDirtyFlags is read and written only while holding the lock on this binding, so
 * setters and the bind pass can run on different threads without losing bits.
 */
package net.galviza.client.selsalix.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.AdapterBindingAdapterKt;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.data.model.response.product.CampaignDiscount;
import net.galviza.client.selsalix.data.model.response.product.Classification;
import net.galviza.client.selsalix.data.model.response.product.InstallmentTable;
import net.galviza.client.selsalix.data.model.response.home.PotentialPromotion;
import com.selsalix.android.features.productdetail.domain.model.product.Price;
import net.galviza.client.selsalix.data.model.response.product.Product;
import net.galviza.client.selsalix.data.model.response.product.Review;
import net.galviza.client.selsalix.ui.product.pdp.PdpViewModel;
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant;
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant;

/**
 * Holds no view references of its own except the two ConstraintLayouts at slots 0 and 2. Every
 * other view is passed to the superclass constructor and read back through its fields.
 */
public class ActivityPdpBindingImpl extends ActivityPdpBinding  {

    /**
     * Describes which layouts are included inside which parent slots, so that mapBindings can
     * place their bindings into the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. They fill slots 38 to 58, and none of them is
     * given a setTag(null) call in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 59 must match the slot count passed to mapBindings in the public constructor,
        // because slot numbers up to 58 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // Inside the view at slot 1, the drawer header layout is included and its binding is
        // stored at slot 36.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {36},
            new int[] {R.layout.layout_drawer_header});
        // Inside the ConstraintLayout at slot 2, the horizontal price layout is included and its
        // binding is stored at slot 37.
        sIncludes.setIncludes(2, 
            new String[] {"layout_price_horizontal"},
            new int[] {37},
            new int[] {R.layout.layout_price_horizontal});
        // Each entry maps a view id to its slot so that mapBindings can find views that carry no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 38);
        sViewsWithIds.put(R.id.image_view_pager, 39);
        sViewsWithIds.put(R.id.pageIndicator, 40);
        sViewsWithIds.put(R.id.camp_prom_barrier, 41);
        sViewsWithIds.put(R.id.share, 42);
        sViewsWithIds.put(R.id.price_bottom, 43);
        sViewsWithIds.put(R.id.shipping_layout_top_line, 44);
        sViewsWithIds.put(R.id.shipping_layout, 45);
        sViewsWithIds.put(R.id.product_detail_shipping_label, 46);
        sViewsWithIds.put(R.id.description_top_line, 47);
        sViewsWithIds.put(R.id.description_area, 48);
        sViewsWithIds.put(R.id.web_view, 49);
        sViewsWithIds.put(R.id.comment_top_line, 50);
        sViewsWithIds.put(R.id.comment_title, 51);
        sViewsWithIds.put(R.id.comment_barrier, 52);
        sViewsWithIds.put(R.id.product_stock_top_line, 53);
        sViewsWithIds.put(R.id.layout_stock, 54);
        sViewsWithIds.put(R.id.iv_stock_store, 55);
        sViewsWithIds.put(R.id.stock_store_title, 56);
        sViewsWithIds.put(R.id.addToCart, 57);
        sViewsWithIds.put(R.id.circle_menu, 58);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Public entry point. It walks the view tree once and then hands the filled slot array to the
     * private constructor.
     */
    public ActivityPdpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 59-slot array with views, or with included bindings, found under
        // root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the type its superclass field expects. A layout whose view types do not
     * match these casts throws ClassCastException here.
     */
    private ActivityPdpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches the localFieldId cases 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (net.galviza.client.selsalix.view.ProductDetailButtonLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[58]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[47]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.Button) bindings[29]
            , (com.rd.PageIndicatorView) bindings[40]
            , (net.galviza.client.selsalix.databinding.LayoutPriceHorizontalBinding) bindings[37]
            , (android.widget.Space) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.selsalix.android.gamification.util.StatusBarSizeView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.webkit.WebView) bindings[49]
            );
        // Clearing the tags that mapBindings used to locate bound views frees each tag for other
        // uses once the binding is built.
        this.addComment.setTag(null);
        this.brand.setTag(null);
        this.campaign.setTag(null);
        this.campaignText.setTag(null);
        this.classificationContent.setTag(null);
        this.classificationTitle.setTag(null);
        this.classificationTopLine.setTag(null);
        this.colorVariantRecyclerView.setTag(null);
        this.colorVariantText.setTag(null);
        this.colorVariantTopLine.setTag(null);
        this.commentRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.favorite.setTag(null);
        this.installmentRecyclerView.setTag(null);
        this.installmentTitle.setTag(null);
        this.installmentTopLine.setTag(null);
        this.isNew.setTag(null);
        // Links the included drawer header binding to this one as its container, so that rebind
        // requests from the include reach this binding.
        setContainedBinding(this.layoutDrawerHeader);
        // The root view at slot 0 is not one of the superclass fields, so it is kept here only so
        // that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.noComment.setTag(null);
        this.noCommentAdd.setTag(null);
        // Links the included price binding in the same way as the drawer header.
        setContainedBinding(this.price);
        this.productDetailShippingLabelCoast.setTag(null);
        this.promotion.setTag(null);
        this.promotionText.setTag(null);
        this.ratingBar2.setTag(null);
        this.recommendedRecyclerView.setTag(null);
        this.recommendedTitle.setTag(null);
        this.recommendedTopLine.setTag(null);
        this.reviewText.setTag(null);
        this.sizeTable.setTag(null);
        this.sizeTableLayoutTopLine.setTag(null);
        this.sizeVariantRecyclerView.setTag(null);
        this.sizeVariantText.setTag(null);
        this.sizeVariantTopLine.setTag(null);
        this.summary.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks every section dirty so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x80 alone already selects every
                // section. The masks 0x90, 0xca, 0xc2, 0xc8 and 0xa0 used in executeBindings all
                // contain 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately.
        layoutDrawerHeader.invalidateAll();
        price.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags. The includes are queried
        // afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. It returns false for any other id, so a
     * caller can tell that the variable is not declared by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException in the cast below
        // instead of being ignored.
        if (57 == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
        }
        else if (61 == variableId) {
            setRecommendedVisibility((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.product.pdp.PdpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null product is accepted. executeBindings then treats every list as empty and every text
     * as null.
     */
    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product Product) {
        this.mProduct = Product;
        // Bits accumulate until executeBindings clears them, so several setter calls before a bind
        // pass result in a single pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding under the same id that setVariable uses for
        // this variable.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Only the mask 0xa0 tests bit 0x20, so a change here touches only the three
     * recommended-section views.
     */
    public void setRecommendedVisibility(@Nullable java.lang.Boolean RecommendedVisibility) {
        this.mRecommendedVisibility = RecommendedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is contained in both 0xc2 and 0xc8, so a new view model makes executeBindings
     * re-read and re-register both of its LiveData objects.
     */
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.product.pdp.PdpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings, so that their LiveData observation follows
     * the lifecycle of this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the slot it was registered under. Returning true tells
     * the superclass that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 are the ones passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((net.galviza.client.selsalix.databinding.LayoutPriceHorizontalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductLiveData((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.product.Product>) object, fieldId);
            case 2 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFavLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 3 causes no rebind.
        return false;
    }
    /**
     * Responds only to BR._all, meaning the whole included binding changed. No mask in
     * executeBindings tests 0x1, so this bit starts a pass that writes no view of this layout; it
     * only runs executeBindingsOn at the end.
     */
    private boolean onChangePrice(net.galviza.client.selsalix.databinding.LayoutPriceHorizontalBinding Price, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is contained in 0xca and 0xc2, so a new LiveData value recomputes the rating, the
     * review count text and the sizing-table visibility.
     */
    private boolean onChangeViewModelProductLiveData(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.product.Product> ViewModelProductLiveData, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the price include, bit 0x4 is not tested by any mask in executeBindings.
     */
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is contained in 0xca and 0xc8, so a new favourite value recomputes only the
     * favourite icon.
     */
    private boolean onChangeViewModelFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavLiveData, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in three independent groups selected by dirty bits: the product (0x10), the
     * view model LiveData (0x2, 0x8, 0x40) and the recommended flag (0x20). Bit 0x80 selects all
     * three groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means that a setter running during
        // this pass sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the values consistent for the whole pass, even if a setter
        // replaces them meanwhile.
        Product product = mProduct;
        Boolean recommendedVisibility = mRecommendedVisibility;
        PdpViewModel viewModel = mViewModel;

        String productName = null;
        String productShipText = null;
        List<CampaignDiscount> productCampaignDiscounts = null;
        Boolean productIsNew = null;
        List<Classification> productClassifications = null;
        String productBrandName = null;
        List<PotentialPromotion> productPotentialPromotions = null;
        String productSummary = null;
        boolean productReviewsIsNull = false;
        boolean productPotentialPromotionsIsNotNull = false;
        boolean productPriceWithDiscountIsNotNull = false;
        boolean productSummaryIsNotNull = false;
        int productReviewsSize = 0;
        boolean hasCampaignDiscounts = false;
        boolean hasReviews = false;
        boolean hasInstallments = false;
        boolean hasClassifications = false;
        boolean hasPotentialPromotions = false;
        boolean hasSizeVariants = false;
        boolean hasColorVariants = false;

        // 0x90 is product (0x10) or invalidateAll (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
            ArrayList<Review> productReviews = null;
            List<InstallmentTable> productInstallmentTable = null;
            Price productPriceWithDiscount = null;
            List<SizeVariant> productSizeVariant = null;
            List<ColorVariant> productColorVariant = null;
            // With a null product every local here stays null, so every size below is 0 and every
            // has flag is false.
            if (product != null) {
                productName = product.getName();
                productShipText = product.getShipText();
                productCampaignDiscounts = product.getCampaignDiscounts();
                productReviews = product.getReviews();
                productInstallmentTable = product.getInstallmentTable();
                productIsNew = product.isNew();
                productClassifications = product.getClassifications();
                productBrandName = product.getBrandName();
                productPotentialPromotions = product.getPotentialPromotions();
                productPriceWithDiscount = product.getPriceWithDiscount();
                productSizeVariant = product.getSizeVariant();
                productColorVariant = product.getColorVariant();
                productSummary = product.getSummary();
            }
            // A null list counts as size 0, so a missing list and an empty list hide the same
            // views.
            int campaignDiscountsSize = productCampaignDiscounts != null ? productCampaignDiscounts.size() : 0;
            productReviewsIsNull = productReviews == null;
            productPotentialPromotionsIsNotNull = productPotentialPromotions != null;
            productPriceWithDiscountIsNotNull = productPriceWithDiscount != null;
            productSummaryIsNotNull = productSummary != null;
            // 0x200: reviews missing, 0x100: reviews present
            if (productReviewsIsNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // 0x800: summary present, 0x400: summary missing
            if (productSummaryIsNotNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // Reviews are counted separately from the null check: 0x100 with a size of 0 means an
            // empty list, while 0x200 means no list at all.
            productReviewsSize = productReviews != null ? productReviews.size() : 0;
            int installmentTableSize = productInstallmentTable != null ? productInstallmentTable.size() : 0;
            int classificationsSize = productClassifications != null ? productClassifications.size() : 0;
            int potentialPromotionsSize = productPotentialPromotions != null ? productPotentialPromotions.size() : 0;
            int sizeVariantSize = productSizeVariant != null ? productSizeVariant.size() : 0;
            int colorVariantSize = productColorVariant != null ? productColorVariant.size() : 0;
            // For example, two campaign discounts give a size of 2, so hasCampaignDiscounts
            // becomes true and the campaign text branch below is taken.
            hasCampaignDiscounts = campaignDiscountsSize > 0;
            hasReviews = productReviewsSize > 0;
            hasInstallments = installmentTableSize > 0;
            hasClassifications = classificationsSize > 0;
            hasPotentialPromotions = potentialPromotionsSize > 0;
            hasSizeVariants = sizeVariantSize > 0;
            hasColorVariants = colorVariantSize > 0;
            // 0x2000 | 0x200000: first campaign discount is read
            if (hasCampaignDiscounts) {
                dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
            } else {
                // Bits 0x1000 and 0x100000 are not tested by any later mask. Because of that, an
                // empty or null discount list never reaches the get(0) call further down.
                dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
            }
            // 0x20000 | 0x80000: first potential promotion is read
            if (hasPotentialPromotions) {
                dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
            } else {
                // Likewise, 0x10000 and 0x40000 are not tested later, so get(0) on the promotions
                // list is skipped when the list is empty.
                dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
            }
        }

        // These stay at their defaults unless the view model's LiveData section runs.
        String reviewCountText = null;
        boolean reviewTextVisible = false;
        boolean averageRatingVisibility = false;
        boolean hasSizingTable = false;
        float averageRatingValue = 0f;
        Drawable favoriteDrawable = null;
        // 0xca is invalidateAll, view model, favourite LiveData or product LiveData.
        if ((dirtyFlags & 0xcaL) != 0) {
            // 0xc2 is invalidateAll, view model or product LiveData.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Product> viewModelProductLiveData = null;
                if (viewModel != null) {
                    viewModelProductLiveData = viewModel.getProductLiveData();
                }
                // Observes the current product LiveData under slot 1, replacing whatever was
                // observed there before. A null view model leaves nothing observed.
                updateLiveDataRegistration(1, viewModelProductLiveData);
                Product liveProduct = null;
                if (viewModelProductLiveData != null) {
                    liveProduct = viewModelProductLiveData.getValue();
                }
                Integer numberOfReviews = null;
                boolean numberOfReviewsVisibility = false;
                String sizingTable = null;
                Double averageRating = null;
                if (liveProduct != null) {
                    numberOfReviews = liveProduct.getNumberOfReviews();
                    numberOfReviewsVisibility = liveProduct.numberOfReviewsVisibility();
                    averageRatingVisibility = liveProduct.averageRatingVisibility();
                    sizingTable = liveProduct.getSizingTable();
                    averageRating = liveProduct.getAverageRating();
                }
                // String concatenation formats the Integer. For example, 12 reviews becomes "12".
                reviewCountText = "" + numberOfReviews;
                // The review count text is shown only when the product allows both the count and
                // the average rating to be shown.
                reviewTextVisible = numberOfReviewsVisibility & averageRatingVisibility;
                // The sizing table is shown whenever the string is non-null, and that includes an
                // empty string.
                hasSizingTable = sizingTable != null;
                // A missing average leaves the value at 0f, so the rating bar is reset to zero
                // rather than keeping an earlier value.
                if (averageRating != null) {
                    averageRatingValue = averageRating.floatValue();
                }
            }
            // 0xc8 is invalidateAll, view model or favourite LiveData.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> viewModelFavLiveData = null;
                if (viewModel != null) {
                    viewModelFavLiveData = viewModel.getFavLiveData();
                }
                // Observes the favourite LiveData under slot 3. A change to it later arrives
                // through onFieldChange as case 3.
                updateLiveDataRegistration(3, viewModelFavLiveData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so in those
                // cases the unfavourite icon is chosen.
                boolean isFavorite = ViewDataBinding.safeUnbox(viewModelFavLiveData != null ? viewModelFavLiveData.getValue() : null);
                // Bits 0x8000 and 0x4000 are not tested later. The icon choice on the following
                // lines uses isFavorite directly.
                dirtyFlags |= isFavorite ? 0x8000L : 0x4000L;
                // The drawable is resolved with the favourite view's own context, so it follows
                // that view's theme.
                Context context = favorite.getContext();
                favoriteDrawable = AppCompatResources.getDrawable(context, isFavorite ? R.drawable.ic_fav : R.drawable.ic_unfav);
            }
        }

        String promotionDescription = null;
        boolean promotionTextVisible = false;
        // 0xa0000 is 0x20000 or 0x80000, and both are set together only when the promotions list
        // is non-empty. As a result, get(0) runs only on a list that has at least one element.
        if ((dirtyFlags & 0xa0000L) != 0) {
            PotentialPromotion firstPromotion = null;
            if (productPotentialPromotions != null) {
                firstPromotion = productPotentialPromotions.get(0);
            }
            if (firstPromotion != null) {
                promotionDescription = firstPromotion.getDescription();
            }
            // The text is shown unless the first description equals "". A null description also
            // passes this test.
            promotionTextVisible = (dirtyFlags & 0x80000L) != 0 && !"".equals(promotionDescription);
        }

        String campaignName = null;
        boolean campaignNameVisible = false;
        // 0x202000 is 0x2000 or 0x200000, which are set only when there is at least one campaign
        // discount. For example, a single discount named "Sale" yields campaignName "Sale" and
        // campaignNameVisible true.
        if ((dirtyFlags & 0x202000L) != 0) {
            CampaignDiscount firstCampaignDiscount = null;
            if (productCampaignDiscounts != null) {
                firstCampaignDiscount = productCampaignDiscounts.get(0);
            }
            if (firstCampaignDiscount != null) {
                campaignName = firstCampaignDiscount.getName();
            }
            campaignNameVisible = (dirtyFlags & 0x200000L) != 0 && !"".equals(campaignName);
        }

        // Bit 0x800 means the summary is non-null. In that case the summary is shown unless it is
        // empty, so "" hides it and any other text shows it.
        boolean summaryVisible = (dirtyFlags & 0x800L) != 0
                ? !(productSummary != null ? productSummary.equals("") : false)
                : false;
        // Bit 0x100 means the reviews list exists. Together with a size of 0, this shows the
        // no-comment views for an empty list.
        boolean noCommentVisible = (dirtyFlags & 0x100L) != 0 && productReviewsSize == 0;

        boolean campaignTextVisible;
        String campaignText;
        String promotionText;
        // Results are finalised only when the product section ran. Otherwise all derived values
        // are reset, and the matching write block below is skipped under the same mask.
        if ((dirtyFlags & 0x90L) != 0) {
            // A null reviews list also shows the no-comment views, alongside the empty-list case
            // already covered above.
            if (productReviewsIsNull) {
                noCommentVisible = true;
            }
            if (!productSummaryIsNotNull) {
                summaryVisible = false;
            }
            // Without discounts the text becomes "", so the view is cleared rather than keeping
            // the previous campaign name.
            campaignText = hasCampaignDiscounts ? campaignName : "";
            promotionText = hasPotentialPromotions ? promotionDescription : "";
            if (!hasPotentialPromotions) {
                promotionTextVisible = false;
            }
            campaignTextVisible = hasCampaignDiscounts ? campaignNameVisible : false;
        } else {
            // These resets only satisfy definite assignment. Nothing reads them, because the write
            // block uses the same 0x90 test.
            campaignText = null;
            promotionText = null;
            summaryVisible = false;
            promotionTextVisible = false;
            campaignTextVisible = false;
            noCommentVisible = false;
        }

        // Writes every product-driven view in one block. Each section's title, divider and list
        // share a single has flag, so they appear and disappear together.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapterKt.setVisibility(this.addComment, hasReviews);
            TextViewBindingAdapter.setText(this.brand, productBrandName);
            BindingAdapterKt.setVisibility(this.campaign, productPriceWithDiscountIsNotNull);
            TextViewBindingAdapter.setText(this.campaignText, campaignText);
            BindingAdapterKt.setVisibility(this.campaignText, campaignTextVisible);
            AdapterBindingAdapterKt.classificationsAdapter(this.classificationContent, productClassifications);
            BindingAdapterKt.setVisibility(this.classificationContent, hasClassifications);
            BindingAdapterKt.setVisibility(this.classificationTitle, hasClassifications);
            BindingAdapterKt.setVisibility(this.classificationTopLine, hasClassifications);
            BindingAdapterKt.setVisibility(this.colorVariantRecyclerView, hasColorVariants);
            BindingAdapterKt.setVisibility(this.colorVariantText, hasColorVariants);
            BindingAdapterKt.setVisibility(this.colorVariantTopLine, hasColorVariants);
            BindingAdapterKt.setVisibility(this.commentRecyclerView, hasReviews);
            BindingAdapterKt.setVisibility(this.installmentRecyclerView, hasInstallments);
            BindingAdapterKt.setVisibility(this.installmentTitle, hasInstallments);
            BindingAdapterKt.setVisibility(this.installmentTopLine, hasInstallments);
            BindingAdapterKt.setVisibility(this.isNew, productIsNew);
            TextViewBindingAdapter.setText(this.name, productName);
            BindingAdapterKt.setVisibility(this.noComment, noCommentVisible);
            BindingAdapterKt.setVisibility(this.noCommentAdd, noCommentVisible);
            // The price include receives the same product here, and its own views are updated when
            // executeBindingsOn(price) runs at the end of this pass.
            this.price.setProduct(product);
            TextViewBindingAdapter.setText(this.productDetailShippingLabelCoast, productShipText);
            BindingAdapterKt.setVisibility(this.promotion, productPotentialPromotionsIsNotNull);
            TextViewBindingAdapter.setText(this.promotionText, promotionText);
            BindingAdapterKt.setVisibility(this.promotionText, promotionTextVisible);
            BindingAdapterKt.setVisibility(this.sizeVariantRecyclerView, hasSizeVariants);
            BindingAdapterKt.setVisibility(this.sizeVariantText, hasSizeVariants);
            BindingAdapterKt.setVisibility(this.sizeVariantTopLine, hasSizeVariants);
            // The summary text is set before its visibility, so a summary that becomes visible
            // already shows the new content.
            BindingAdapterKt.convertHtmlToStr(this.summary, productSummary);
            BindingAdapterKt.setVisibility(this.summary, summaryVisible);
        }
        // Written only when the favourite group ran, because otherwise favoriteDrawable is still
        // null.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favorite, favoriteDrawable);
        }
        // The rating, the review text and the sizing-table views are written together, since all
        // of them come from the same LiveData product.
        if ((dirtyFlags & 0xc2L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar2, averageRatingValue);
            BindingAdapterKt.setVisibility(this.ratingBar2, averageRatingVisibility);
            TextViewBindingAdapter.setText(this.reviewText, reviewCountText);
            BindingAdapterKt.setVisibility(this.reviewText, reviewTextVisible);
            BindingAdapterKt.setVisibility(this.sizeTable, hasSizingTable);
            BindingAdapterKt.setVisibility(this.sizeTableLayoutTopLine, hasSizingTable);
        }
        // 0xa0 is invalidateAll or the recommended flag. A null Boolean is passed through to
        // setVisibility unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapterKt.setVisibility(this.recommendedRecyclerView, recommendedVisibility);
            BindingAdapterKt.setVisibility(this.recommendedTitle, recommendedVisibility);
            BindingAdapterKt.setVisibility(this.recommendedTopLine, recommendedVisibility);
        }
        // The includes are bound after this binding's own views, so they see any variables set on
        // them earlier in this same pass.
        executeBindingsOn(layoutDrawerHeader);
        executeBindingsOn(price);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: price
        0x2: viewModel.productLiveData
        0x4: layoutDrawerHeader
        0x8: viewModel.favLiveData
        0x10: product
        0x20: recommendedVisibility
        0x40: viewModel
        0x80: invalidateAll
        higher bits are only set locally inside executeBindings
    */
}
