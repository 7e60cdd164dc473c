/*
 * Implements the campaign product list binding. The constructor maps fifteen view slots from the
 * inflated tree. Each change to the campaign, the view model or the view model's expand LiveData
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed: the end-date text from the Campaign
 * variable, the image and name from the view model's campaign, and the detail panel's expanded
 * state from the LiveData. The included drawer header is invalidated, given the lifecycle owner
 * and rebound together with this binding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityCampaignProductListBindingImpl extends ActivityCampaignProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 5 are the container, EmptyView, image, promotion text, detail panel and an
        // unnamed TextView. Slot 6 is the header included inside slot 1, and slots 7 to 14 are the
        // views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"layout_drawer_header"}, new int[]{6}, new int[]{R.layout.layout_drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.campaign_area, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.campaign_sc, 11);
        sViewsWithIds.put(R.id.campaign_close, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.circle_menu, 14);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCampaignProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for the expand LiveData and 1 for the header binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            );
        this.campaignDetail.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        // This TextView has no public field and shows the end-date text in executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promotionText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, because invalidateAll uses layoutDrawerHeader and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask in executeBindings, so the
                // first pass fills every view and also sets the header to white.
                mDirtyFlags = 0x10L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and leaves both inputs unchanged.
        if (10 == variableId) {
            setCampaign((net.galviza.client.selsalix.data.model.response.promotion.Campaign) variable);
        }
        else if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.product.plp.PlpViewModel) variable);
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
            // Bit 0x4 only reaches the end-date text, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.product.plp.PlpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-registers the expand LiveData and reloads the image and name, through
            // masks 0x19 and 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers with the view model's expand
                // LiveData.
                return onChangeViewModelCampaignExpandLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignExpandLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCampaignExpandLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, a LiveData change sets 0x1, which passes mask 0x19 but
                        // fails 0x18 and 0x14, so only the expanded state is applied again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested by no mask in executeBindings; it only keeps
                        // hasPendingBindings true until the next pass, and the header rebinds
                        // through executeBindingsOn.
                        mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared under the lock, so a setter running at the same time
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CampaignEndDateFormatCampaignEndDate = null;
        net.galviza.client.selsalix.data.model.response.promotion.Campaign Campaign = mCampaign;
        net.galviza.client.selsalix.ui.product.plp.PlpViewModel ViewModel = mViewModel;
        java.lang.String CampaignCampaignImageUrl = null;
        boolean campaignExpandPreviousValue = false;
        java.lang.Boolean viewModelCampaignExpandLiveDataGetValue = null;
        net.galviza.client.selsalix.data.model.response.promotion.Campaign viewModelCampaign = null;
        java.lang.String campaignEndDateFormatCampaignEndDateCampaign = null;
        java.lang.String campaignNameCampaign = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCampaignExpandLiveData = null;

        // 0x14 means the campaign changed (0x4) or a full rebind was requested (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                    if (Campaign != null) {
                        // read Campaign.formattedEndDate
                        CampaignEndDateFormatCampaignEndDate = Campaign.getFormattedEndDate();
                    }


                    // read ("Kampanya Bitiş tarihi:  ") + (Campaign.formattedEndDate)
                    campaignEndDateFormatCampaignEndDateCampaign = ("Kampanya Bitiş tarihi:  ") + (CampaignEndDateFormatCampaignEndDate);
        }
        // 0x19 covers the LiveData (0x1), the view model (0x8) or a full rebind (0x10). For
        // example, setViewModel gives 0x8, which passes this test and 0x18 but fails 0x14, so the
        // end-date text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.campaignExpandLiveData
                    viewModelCampaignExpandLiveData = ViewModel.getCampaignExpandLiveData();
                }
                // Registering on every pass keeps slot 0 pointed at the current view model's
                // LiveData, so its changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelCampaignExpandLiveData);


                if (viewModelCampaignExpandLiveData != null) {
                    // read ViewModel.campaignExpandLiveData.getValue()
                    viewModelCampaignExpandLiveDataGetValue = viewModelCampaignExpandLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.campaignExpandLiveData.getValue())
                campaignExpandPreviousValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCampaignExpandLiveDataGetValue);
                // This block is nested, so the image and name are refreshed for a view model
                // change or a full rebind, not for a LiveData change alone.
                if ((dirtyFlags & 0x18L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.campaign
                        viewModelCampaign = ViewModel.getCampaign();
                    }


                    if (viewModelCampaign != null) {
                        // read ViewModel.campaign.campaignImageUrl
                        CampaignCampaignImageUrl = viewModelCampaign.getCampaignImageUrl();
                        // read ViewModel.campaign.campaignName
                        campaignNameCampaign = viewModelCampaign.getCampaignName();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The expanded state is applied for each of the three causes in 0x19, including the
            // first pass.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setExpanded(this.campaignDetail, campaignExpandPreviousValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image URL and the name both come from the view model's campaign, not from
            // mCampaign, and stay null when either one is missing.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image, CampaignCampaignImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, campaignNameCampaign);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit leads here, so the header is made white once per
            // invalidateAll and not when an input changes.
            this.layoutDrawerHeader.setWhite(true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text shown here is the label plus the formatted end date, built only from
            // mCampaign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campaignEndDateFormatCampaignEndDateCampaign);
        }
        // The header's own pending bindings run after this binding's views have been updated.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campaignExpandLiveData
        flag 1 (0x2L): layoutDrawerHeader
        flag 2 (0x4L): campaign
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
