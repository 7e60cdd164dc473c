/*
 * Connects the product detail layout's view tree to the base binding's fields and tracks whether a
 * rebind is pending. The static block gives each view with an id a slot number, the short
 * constructor has ViewDataBinding.mapBindings fill a 121-slot array from the root, and the long
 * constructor casts each slot to its view type and passes it up in the superclass's parameter
 * order. After construction, invalidateAll(), executeBindings() and hasPendingBindings() share
 * mDirtyFlags under the instance lock. The view model is only stored, and no view is written from
 * it here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.analytics.recommendation.insider.ui.InsiderRecommendationCarousel;
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel;
import com.selsalix.android.view.SelsalixViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProductDetailBinding extends ProductDetailFragmentBinding  {

    /**
     * Null tells mapBindings that no included layouts are resolved through the library's include
     * table; the sticky bar in slot 2 is wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 2 to 120 are each used
     * once. Slots 0 and 1 are not keyed by id here, and the constructor reads them as the root
     * CoordinatorLayout and the content FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 1, which the superclass call below is never given, so this class keeps its
     * own reference to it.
     */
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Starts with every bit set (-1L), so hasPendingBindings() reports pending work until executeBindings() clears it. The
     * constructor's call to invalidateAll() replaces it with 2L before the instance is returned.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The table is built once in the static initializer, so it is complete before any
        // constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.stickyLayout maps to slot 2, and the constructor turns that slot into a
        // nested StickyAddToCartBinding rather than a plain view, or null if the slot is empty.
        sViewsWithIds.put(R.id.stickyLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.imgSlider, 5);
        sViewsWithIds.put(R.id.ivProductVideoThumbnail, 6);
        sViewsWithIds.put(R.id.lytShowVideo, 7);
        sViewsWithIds.put(R.id.llMediaAR, 8);
        sViewsWithIds.put(R.id.ivAr, 9);
        sViewsWithIds.put(R.id.tvArTitle1, 10);
        sViewsWithIds.put(R.id.tvArTitle2, 11);
        sViewsWithIds.put(R.id.lytShowAR, 12);
        sViewsWithIds.put(R.id.lytShare, 13);
        sViewsWithIds.put(R.id.linearLayout_BackButton, 14);
        sViewsWithIds.put(R.id.imgFreeShipment_, 15);
        sViewsWithIds.put(R.id.imgStarProduct_, 16);
        sViewsWithIds.put(R.id.imgMostSeller_, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.lytFavr, 19);
        sViewsWithIds.put(R.id.llMediaButtons, 20);
        sViewsWithIds.put(R.id.btnImageSlider, 21);
        sViewsWithIds.put(R.id.tvImagePosition, 22);
        sViewsWithIds.put(R.id.btnVideoPlayer, 23);
        sViewsWithIds.put(R.id.btnAR, 24);
        sViewsWithIds.put(R.id.toolbar_top, 25);
        sViewsWithIds.put(R.id.linearLayout_BackButton2, 26);
        sViewsWithIds.put(R.id.imgProfileToolbar, 27);
        sViewsWithIds.put(R.id.tvProductNameToolbar, 28);
        sViewsWithIds.put(R.id.lytFavr3, 29);
        sViewsWithIds.put(R.id.lytShare2, 30);
        sViewsWithIds.put(R.id.scrollViewProductDetail, 31);
        sViewsWithIds.put(R.id.lytInternetProduct_, 32);
        sViewsWithIds.put(R.id.linearLayout21, 33);
        sViewsWithIds.put(R.id.lytNewProduct_, 34);
        sViewsWithIds.put(R.id.lytHasPromotion_, 35);
        sViewsWithIds.put(R.id.lytHasCampaign_, 36);
        sViewsWithIds.put(R.id.tvBrand_, 37);
        sViewsWithIds.put(R.id.tvProductName, 38);
        sViewsWithIds.put(R.id.lytProductInfo, 39);
        sViewsWithIds.put(R.id.tvProductCode, 40);
        sViewsWithIds.put(R.id.dividerOrigin, 41);
        sViewsWithIds.put(R.id.tvMadeIn, 42);
        sViewsWithIds.put(R.id.lytRatingTop, 43);
        sViewsWithIds.put(R.id.tvAvarageRating, 44);
        sViewsWithIds.put(R.id.rtbProductRatingsStars_, 45);
        sViewsWithIds.put(R.id.tvReviewCount1, 46);
        sViewsWithIds.put(R.id.lytDiscount_, 47);
        sViewsWithIds.put(R.id.tvDiscountedPrice_, 48);
        sViewsWithIds.put(R.id.tvDiscountPertencile_, 49);
        sViewsWithIds.put(R.id.tvPrice_, 50);
        sViewsWithIds.put(R.id.lytUnitPrice, 51);
        sViewsWithIds.put(R.id.tvUnitPrice, 52);
        sViewsWithIds.put(R.id.tvlytInstallment, 53);
        sViewsWithIds.put(R.id.tvInstallmentDesc, 54);
        sViewsWithIds.put(R.id.returnableInfoLl, 55);
        sViewsWithIds.put(R.id.returnableInfoIcon, 56);
        sViewsWithIds.put(R.id.returnableInfoText, 57);
        sViewsWithIds.put(R.id.shipmentInfosLl, 58);
        sViewsWithIds.put(R.id.lytFreeShipping, 59);
        sViewsWithIds.put(R.id.lytShippingDesc, 60);
        sViewsWithIds.put(R.id.tvCargoDesc, 61);
        sViewsWithIds.put(R.id.shipmentPromiseLinearLayout, 62);
        sViewsWithIds.put(R.id.shipmentPromiseIconView, 63);
        sViewsWithIds.put(R.id.shipmentPromiseText, 64);
        sViewsWithIds.put(R.id.dropShippingInfosLl, 65);
        sViewsWithIds.put(R.id.dropShippingInfoLayout1, 66);
        sViewsWithIds.put(R.id.dropShippingInfoImage1, 67);
        sViewsWithIds.put(R.id.dropShippingInfoDesc1, 68);
        sViewsWithIds.put(R.id.dropShippingInfoLayout2, 69);
        sViewsWithIds.put(R.id.dropShippingInfoImage2, 70);
        sViewsWithIds.put(R.id.dropShippingInfoDesc2, 71);
        sViewsWithIds.put(R.id.campaignsLl, 72);
        sViewsWithIds.put(R.id.campaignHeaderText, 73);
        sViewsWithIds.put(R.id.rvCampaigns, 74);
        sViewsWithIds.put(R.id.lytColorVariant, 75);
        sViewsWithIds.put(R.id.tvVariantNameColor, 76);
        sViewsWithIds.put(R.id.tvVariantDescriptionColor, 77);
        sViewsWithIds.put(R.id.rvVariantColor, 78);
        sViewsWithIds.put(R.id.lytSizeVariant, 79);
        sViewsWithIds.put(R.id.textView7, 80);
        sViewsWithIds.put(R.id.tvVariantDescriptionSize, 81);
        sViewsWithIds.put(R.id.tvSizeChart, 82);
        sViewsWithIds.put(R.id.rvVariantSize, 83);
        sViewsWithIds.put(R.id.tvDiscountAlarm, 84);
        sViewsWithIds.put(R.id.tvRemoveDiscountAlarm, 85);
        sViewsWithIds.put(R.id.viewDivider, 86);
        sViewsWithIds.put(R.id.imgWhereIsIn, 87);
        sViewsWithIds.put(R.id.tvWhereIsIn, 88);
        sViewsWithIds.put(R.id.lytInfo, 89);
        sViewsWithIds.put(R.id.textView9, 90);
        sViewsWithIds.put(R.id.imgProductInfoLyt, 91);
        sViewsWithIds.put(R.id.lytReview, 92);
        sViewsWithIds.put(R.id.tvReviewCount2, 93);
        sViewsWithIds.put(R.id.lytRatingBottom, 94);
        sViewsWithIds.put(R.id.tvReviewAvagarage2, 95);
        sViewsWithIds.put(R.id.rtbProductRatingsStars1, 96);
        sViewsWithIds.put(R.id.tvRevivewCount2, 97);
        sViewsWithIds.put(R.id.imgReviewLyt, 98);
        sViewsWithIds.put(R.id.view7, 99);
        sViewsWithIds.put(R.id.lytInstallments, 100);
        sViewsWithIds.put(R.id.textView99, 101);
        sViewsWithIds.put(R.id.imgInstallmentLyt, 102);
        sViewsWithIds.put(R.id.view66, 103);
        sViewsWithIds.put(R.id.lytGuarantee, 104);
        sViewsWithIds.put(R.id.textView999, 105);
        sViewsWithIds.put(R.id.imgGuaranteeLyt, 106);
        sViewsWithIds.put(R.id.view86, 107);
        sViewsWithIds.put(R.id.imgAR, 108);
        sViewsWithIds.put(R.id.imageView34, 109);
        sViewsWithIds.put(R.id.linearLayout25, 110);
        sViewsWithIds.put(R.id.textView15, 111);
        sViewsWithIds.put(R.id.viewDividser, 112);
        sViewsWithIds.put(R.id.textView14, 113);
        sViewsWithIds.put(R.id.btnShowAR, 114);
        sViewsWithIds.put(R.id.textView16, 115);
        sViewsWithIds.put(R.id.textView11, 116);
        sViewsWithIds.put(R.id.textView12, 117);
        sViewsWithIds.put(R.id.lytOpenJetlink, 118);
        sViewsWithIds.put(R.id.purchaseTogetherRecommendation, 119);
        sViewsWithIds.put(R.id.userBasedRecommendation, 120);
    }

    public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 121 is the slot count: the highest index used, 120, plus one. A slot whose view is not
        // found in the inflated tree stays null, and the casts in the other constructor pass that
        // null on without failing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the static map; for example, bindings[3] is R.id.appbar and is
        // cast to AppBarLayout. The arguments must follow the superclass constructor's parameter
        // order, not slot order, and swapping two of the same type would compile but wire the
        // wrong view. A cast throws ClassCastException if the layout's view at that id changes
        // type. The third argument, 0, is the count of observable fields tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (LinearLayout) bindings[24], (LinearLayout) bindings[21], (Button) bindings[114],
                (LinearLayout) bindings[23], (TextView) bindings[73], (LinearLayout) bindings[72], (CardView) bindings[18],
                (CollapsingToolbarLayout) bindings[4], (View) bindings[41], (TextView) bindings[68], (TextView) bindings[71],
                (ImageView) bindings[67], (ImageView) bindings[70], (LinearLayout) bindings[66], (LinearLayout) bindings[69],
                (LinearLayout) bindings[65], (ImageView) bindings[109], (ConstraintLayout) bindings[108], (ImageView) bindings[15],
                (ImageView) bindings[106], (ImageView) bindings[102], (ImageView) bindings[17], (ImageView) bindings[91],
                (CircleImageView) bindings[27], (ImageView) bindings[98], (SelsalixViewPager) bindings[5], (ImageView) bindings[16],
                (ImageView) bindings[87], (ImageView) bindings[9], (ImageView) bindings[6], (LinearLayout) bindings[33], (LinearLayout) bindings[110],
                (LinearLayout) bindings[14], (LinearLayout) bindings[26], (ConstraintLayout) bindings[8], (LinearLayout) bindings[20],
                (LinearLayout) bindings[75], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[47], (ImageView) bindings[19],
                (ImageView) bindings[29], (LinearLayout) bindings[59], (ConstraintLayout) bindings[104], (FrameLayout) bindings[36],
                (FrameLayout) bindings[35], (ConstraintLayout) bindings[89], (ConstraintLayout) bindings[100], (LinearLayout) bindings[32],
                (FrameLayout) bindings[34], (FrameLayout) bindings[118], (LinearLayout) bindings[39], (LinearLayout) bindings[94],
                (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[92], (CardView) bindings[13], (ImageView) bindings[30],
                (LinearLayout) bindings[60], (FrameLayout) bindings[12], (FrameLayout) bindings[7], (ConstraintLayout) bindings[79],
                (LinearLayout) bindings[51], (InsiderRecommendationCarousel) bindings[119], (ImageView) bindings[56],
                (LinearLayout) bindings[55], (TextView) bindings[57], (MaterialRatingBar) bindings[45], (MaterialRatingBar) bindings[96],
                (RecyclerView) bindings[74], (RecyclerView) bindings[78], (RecyclerView) bindings[83], (NestedScrollView) bindings[31],
                (LinearLayout) bindings[58], (ImageView) bindings[63], (LinearLayout) bindings[62], (TextView) bindings[64],
                bindings[2] != null ? StickyAddToCartBinding.bind((View) bindings[2]) : null, (TextView) bindings[116], (TextView) bindings[117], (TextView) bindings[113],
                (TextView) bindings[111], (TextView) bindings[115], (TextView) bindings[80], (TextView) bindings[90], (TextView) bindings[101],
                (TextView) bindings[105], (Toolbar) bindings[25], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[44],
                (TextView) bindings[37], (TextView) bindings[61], (TextView) bindings[84], (TextView) bindings[49], (TextView) bindings[48],
                (TextView) bindings[22], (TextView) bindings[54], (TextView) bindings[42], (TextView) bindings[50], (TextView) bindings[40],
                (TextView) bindings[38], (TextView) bindings[28], (TextView) bindings[85], (TextView) bindings[95], (TextView) bindings[46],
                (TextView) bindings[93], (TextView) bindings[97], (TextView) bindings[82], (TextView) bindings[52], (TextView) bindings[77],
                (TextView) bindings[81], (TextView) bindings[76], (LinearLayout) bindings[88], (LinearLayout) bindings[53],
                (InsiderRecommendationCarousel) bindings[120], (View) bindings[103], (View) bindings[99], (View) bindings[107], (View) bindings[86],
                (View) bindings[112]);
        // Clears the tag on the root view that the superclass stored as coordinatorLayout from
        // slot 0.
        this.coordinatorLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        // Clears the content frame's tag in the same way, so neither unkeyed view keeps a tag
        // after mapping.
        this.contentFrame.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Runs last, after every field is assigned, leaving mDirtyFlags at 2L and a rebind
        // requested.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is answered with false and
        // triggers no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Variable id 51 carries the view model.
        if (51 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the stored view model.
            setViewModel((ProductDetailViewModel) variable);
            handled = true;
        }
        // Any id other than 51 leaves handled false, which tells the caller this layout does not
        // use that variable.
        return handled;
    }

    /**
     * Sets the dirty flags to 2L under the instance lock before calling requestRebind(), so the reset is seen
     * by any thread reading the flags through hasPendingBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Called after the lock is released, so the flags already read 2L whenever the requested
        // rebind runs.
        this.requestRebind();
    }

    /**
     * Clears every dirty bit under the same lock that hasPendingBindings() reads with.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view value is written here; resetting the flags is the whole of a binding pass,
            // so hasPendingBindings() stays false until the next invalidateAll().
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True while any bit is set. The result is read under the lock so it matches the latest invalidateAll() or
     * executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewModel = viewModel;
    }
}
