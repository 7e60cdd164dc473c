/*
 * Fills a campaign row from a Campaign: setCampaign stores it and sets a dirty bit, and
 * executeBindings later loads the campaign image into the image view and writes the campaign name
 * into the promotion text. mDirtyFlags, guarded by the object's lock, holds the pending changes
 * between rebinds. With no observable fields and no included layouts, a refresh only follows
 * setCampaign or invalidateAll.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemCampaignBindingImpl extends ItemCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card is the only view found by resource id and takes slot 3; slots 0 to 2 are the
        // tagged root, image and text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, are filled by one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the image, root and text are cleared; the card was found by id and
        // has none.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit and schedules the first
        // bind.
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
        // Only variable id 10 reaches setCampaign; other ids report false.
        if (10 == variableId) {
            setCampaign((net.galviza.client.selsalix.data.model.response.promotion.Campaign) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a campaign set during the pass
            // triggers a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignCampaignImageUrl = null;
        java.lang.String CampaignCampaignName = null;
        net.galviza.client.selsalix.data.model.response.promotion.Campaign campaign = mCampaign;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null campaign leaves both the URL and the name null, and those nulls are still
                // passed to the image and text updates below.
                if (campaign != null) {
                    // read campaign.campaignImageUrl
                    campaignCampaignImageUrl = campaign.getCampaignImageUrl();
                    // read campaign.campaignName
                    CampaignCampaignName = campaign.getCampaignName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image, campaignCampaignImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, CampaignCampaignName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): null
    flag mapping end*/
}
