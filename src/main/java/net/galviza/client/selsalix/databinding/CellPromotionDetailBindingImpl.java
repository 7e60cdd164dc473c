/*
 * Implements the campaign detail cell: setCampaign stores a Campaign, sets bit 0x1 and requests a
 * rebind, and executeBindings then loads two images and fills two texts from it. The title depends
 * on the campaign's isCampaign flag. It shows the campaign name when that flag is true and the
 * description otherwise, and only the chosen string is read. invalidateAll uses bit 0x2, and the
 * shared mask 0x3 means either a new campaign or a full invalidate reruns every view update. No
 * fields are observed, so changes inside a Campaign reach the views only when setCampaign is
 * called again.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPromotionDetailBindingImpl extends CellPromotionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the two views with ids but no expressions sit at indices 5 and
        // 6 of the 7 binding slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.top_bg, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.card_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public CellPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: indices 0 to 4 are the bound views, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Bound views get their tags reset after mapping; cardView and topBg were found by id and
        // are left as they are.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any set bits and lies in mask 0x3, so every update in
                // executeBindings runs.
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
        // Only variable id 10 is recognised; any other id returns false.
        if (10 == variableId) {
            setCampaign((net.galviza.client.selsalix.data.model.response.promotion.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable net.galviza.client.selsalix.data.model.response.promotion.Campaign Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Flags are copied and cleared under the lock so that a setCampaign call during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignDescription = null;
        java.lang.String campaignCampaignPromoPhotoUrl = null;
        java.lang.String campaignCountText = null;
        java.lang.String campaignName = null;
        net.galviza.client.selsalix.data.model.response.promotion.Campaign campaign = mCampaign;
        java.lang.String campaignCampaignImageUrl = null;
        java.lang.Boolean campaignIsCampaign = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCampaignIsCampaign = false;
        java.lang.String campaignTitle = null;

        // With a null campaign every string stays null and isCampaign unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (campaign != null) {
                    // read campaign.getCampaignPromoPhotoUrl()
                    campaignCampaignPromoPhotoUrl = campaign.getCampaignPromoPhotoUrl();
                    // read campaign.getCampaignImageUrl()
                    campaignCampaignImageUrl = campaign.getCampaignImageUrl();
                    // read campaign.isCampaign()
                    campaignIsCampaign = campaign.isCampaign();
                    // read campaign.getCountText()
                    campaignCountText = campaign.getCountText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(campaign.isCampaign())
                androidxDatabindingViewDataBindingSafeUnboxCampaignIsCampaign = androidx.databinding.ViewDataBinding.safeUnbox(campaignIsCampaign);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 (isCampaign true) or 0x4 (false or null) decides whether the name or the
                // description is read next, so the other getter is never called.
                if(androidxDatabindingViewDataBindingSafeUnboxCampaignIsCampaign) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0 && campaign != null) {
            // read campaign.getCampaignDescription()
            campaignDescription = campaign.getCampaignDescription();
        }
        if ((dirtyFlags & 0x8L) != 0 && campaign != null) {
            // read campaign.getCampaignName()
            campaignName = campaign.getCampaignName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a campaign whose isCampaign is null shows its description, and one
            // whose isCampaign is true shows its name, even if that name is null.
            campaignTitle = androidxDatabindingViewDataBindingSafeUnboxCampaignIsCampaign ? campaignName : campaignDescription;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null campaign still passes null URLs and text to the adapters rather than skipping
            // these updates.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image, campaignCampaignImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignTitle);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.mboundView3, campaignCampaignPromoPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, campaignCountText);
        }
    }
}
