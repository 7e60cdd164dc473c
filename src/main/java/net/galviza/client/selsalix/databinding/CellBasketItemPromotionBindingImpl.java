/*
 * Fills the basket promotion cell from a PotentialOrderPromotion: it shows the inner promotion's
 * mobile app description and passes the gift flag, and its negation, to a visibility helper for
 * two icons and two labels. The promotion is a plain object, not an observable, so dirty bits are
 * set only by setPromotion and invalidateAll. executeBindings then reads promotion.promotion once
 * and writes all five views together.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

public class CellBasketItemPromotionBindingImpl extends CellBasketItemPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold id-only views, while slots 0 to 5 are the root CardView and the five
        // views that get values.
        sViewsWithIds.put(R.id.promotionContainer, 6);
        sViewsWithIds.put(R.id.promotionSeperator, 7);
        sViewsWithIds.put(R.id.cartdetail_promotion_layout_checkbox, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellBasketItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellBasketItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; this matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cartdetailPromotionIconAdd.setTag(null);
        this.cartdetailPromotionIconCheckbox.setTag(null);
        this.cartdetailPromotionLabel1.setTag(null);
        this.cartdetailPromotionLabel2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTV.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds even before a promotion is given; the views then
        // receive values derived from null.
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
        // Only id 58, the one setPromotion notifies, is accepted.
        if (58 == variableId) {
            setPromotion((net.galviza.client.selsalix.data.model.PotentialOrderPromotion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotion(@Nullable net.galviza.client.selsalix.data.model.PotentialOrderPromotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x1 marks the promotion as changed. The 0x3 mask in executeBindings accepts
            // either this bit or invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a promotion set during binding triggers a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.PotentialOrderPromotion promotion = mPromotion;
        net.galviza.client.selsalix.data.model.Promotion promotionGetPromotion = null;
        boolean promotionGetPromotionGiftBooleanObjectGetValueAndroidDatabindingViewDataBindingSafeUnboxPromotionGetPromotionGiftBooleanObjectGetValue1False = false;
        java.lang.Boolean promotionGetPromotionGift = null;
        java.lang.String promotionGetPromotionMobileAppDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (promotion != null) {
                    // read promotion.promotion
                    promotionGetPromotion = promotion.getPromotion();
                }


                // When the outer or inner promotion is null, gift and description stay null and
                // the description text is cleared. safeUnbox turns a null gift into false, so the
                // negated flag is true when gift is false or missing.
                if (promotionGetPromotion != null) {
                    // read promotion.promotion.gift
                    promotionGetPromotionGift = promotionGetPromotion.getGift();
                    // read promotion.promotion.mobileAppDescription
                    promotionGetPromotionMobileAppDescription = promotionGetPromotion.getMobileAppDescription();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(promotion.promotion.gift)
                promotionGetPromotionGiftBooleanObjectGetValueAndroidDatabindingViewDataBindingSafeUnboxPromotionGetPromotionGiftBooleanObjectGetValue1False = androidx.databinding.ViewDataBinding.safeUnbox(promotionGetPromotionGift) == false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Gift true: the add icon and label 2 get true, while the checkbox icon and label 1
            // get false. Gift null: the first pair gets the raw null and the second pair gets
            // true.
            BindingAdapterKt.setVisibility(this.cartdetailPromotionIconAdd, promotionGetPromotionGift);
            BindingAdapterKt.setVisibility(this.cartdetailPromotionIconCheckbox, promotionGetPromotionGiftBooleanObjectGetValueAndroidDatabindingViewDataBindingSafeUnboxPromotionGetPromotionGiftBooleanObjectGetValue1False);
            BindingAdapterKt.setVisibility(this.cartdetailPromotionLabel1, promotionGetPromotionGiftBooleanObjectGetValueAndroidDatabindingViewDataBindingSafeUnboxPromotionGetPromotionGiftBooleanObjectGetValue1False);
            BindingAdapterKt.setVisibility(this.cartdetailPromotionLabel2, promotionGetPromotionGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTV, promotionGetPromotionMobileAppDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
