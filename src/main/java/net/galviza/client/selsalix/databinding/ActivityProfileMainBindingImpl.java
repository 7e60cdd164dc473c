/*
 * Fills the abstract binding's view fields from the inflated activity_profile_main tree and pushes
 * view-model values into those views. The constructor receives views by slot index from
 * mapBindings, clears their tags and calls invalidateAll, which schedules the first
 * executeBindings. setVm and the LiveData callbacks routed through onFieldChange do no view work
 * themselves; they only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the model properties whose bits are set,
 * refreshes the LiveData observer registrations, writes the results into views, and then runs the
 * included header's bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileMainBindingImpl extends ActivityProfileMainBinding {

    /**
     * Records that the view in slot 1 holds an included layout_drawer_header whose binding is
     * stored in slot 12, out of 47 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count. Slots 0 to 11 are the views whose tags the constructor
        // clears, slot 12 is the include, and slots 13 to 46 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {12},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        // Maps each plain view id to its slot so that mapBindings can place views that carry no
        // binding tag. An id not found in the tree leaves its slot null when it reaches the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.imageButton, 13);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.lineOrder, 14);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.btn_last_order, 15);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line, 16);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.read_all_post, 17);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.read_more, 18);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.listTitle, 19);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cardContainer1, 20);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.like, 21);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cardContainer2, 22);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.personelInfo, 23);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line2, 24);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.updatePassword, 25);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line3, 26);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.address, 27);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line4, 28);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.coupon, 29);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line5, 30);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.savedCard, 31);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line6, 32);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.notification, 33);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.line7, 34);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.qrProcess, 35);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cardContainer3, 36);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.saveExitLayout, 37);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.safeExitImage, 38);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.safeExit, 39);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.headerLayout, 40);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.helloTitle, 41);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.gradientContainer, 42);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.generalBorder, 43);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.profileImage, 44);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.imgPlaceHolder, 45);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.circle_menu, 46);
    }

    /**
     * mapBindings walks root once and fills a 47-element array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array into fields.
     */
    public ActivityProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange. Each
     * bindings[i] cast must agree with the slot assigned above. For example, address reads slot 27
     * because sViewsWithIds maps R.id.address to 27, and layoutDrawerHeader reads slot 12 as set
     * in sIncludes.
     */
    private ActivityProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[46]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These views were found through binding tags during mapping. Clearing the tags here
        // leaves them free for other use after construction.
        this.allOrders.setTag(null);
        this.container.setTag(null);
        this.contentOfOrder.setTag(null);
        this.emptyView.setTag(null);
        // Registers the header as a child binding so that its changes can reach this binding
        // through onFieldChange slot 2.
        setContainedBinding(this.layoutDrawerHeader);
        this.orderText.setTag(null);
        this.orderTitle.setTag(null);
        this.postDescription.setTag(null);
        this.postImage.setTag(null);
        this.postTitle.setTag(null);
        this.pregnancyBlogContent.setTag(null);
        this.pregnancyBlogTitle.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can find the binding again
        // from that view.
        setRootTag(root);
        // Runs before any model exists, so the first pass still applies the constant bindings in
        // the 0x40 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 83 is the id of the "vm" variable
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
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
                return onChangeVmBlogVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserDetailLiveData((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.UserDetail>) object, fieldId);
            case 2 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 3 :
                return onChangeVmWeekResponse((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.WeekResponse>) object, fieldId);
            case 4 :
                return onChangeVmBlogResponse((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.BlogResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object as a whole changed, which for LiveData is a new value.
     * Any other field id is ignored and no rebind follows.
     */
    private boolean onChangeVmBlogVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBlogVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the user name, the order card and title visibility, and the order
     * text.
     */
    private boolean onChangeVmUserDetailLiveData(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.UserDetail> VmUserDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, but no branch in executeBindings tests that bit. The header's own work runs
     * through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only the text of pregnancyBlogTitle.
     */
    private boolean onChangeVmWeekResponse(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.WeekResponse> VmWeekResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives the post image, title and description.
     */
    private boolean onChangeVmBlogResponse(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.BlogResponse> VmBlogResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        net.galviza.client.selsalix.ui.account.profile.main.ProfileMainViewModel vm = mVm;
        java.lang.Boolean vmBlogVisibilityGetValue = null;
        java.lang.String vmOrdersGetFirstLastDateFormattedResponsesGetOrderPartsGetFirstPersianComposeResourcesStringOrder_info = null;
        boolean vmIsOrderExist = false;
        net.galviza.client.selsalix.data.model.response.WeekResponse vmWeekResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.WeekResponse> vmWeekResponse = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.BlogResponse> vmBlogResponse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBlogVisibility = null;
        java.lang.String vmWeekResponseGetValueGetTitle = null;
        net.galviza.client.selsalix.data.model.response.BlogResponse vmBlogResponseGetValue = null;
        java.lang.String vmOrdersGetDisplayName = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.UserDetail> vmUserDetailLiveData = null;
        java.lang.String vmBlogResponseGetValueGetTitle = null;
        java.lang.String vmBlogResponseGetValueGetExcerpt = null;
        java.lang.String vmBlogResponseGetValueGetMediumImage = null;
        net.galviza.client.selsalix.data.model.UserDetail vmUserDetailLiveDataGetValue = null;

        // 0x7b = 0x40 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, which covers every flag except the header's
        // 0x4. It guards only the read phase, because no model value depends on the header.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: blog visibility is re-read on invalidateAll, on a new
            // model, or when that LiveData emits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.blogVisibility
                        vmBlogVisibility = vm.getBlogVisibility();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops its observer on the
                    // previous model's LiveData when vm is replaced or cleared.
                    updateLiveDataRegistration(0, vmBlogVisibility);


                    if (vmBlogVisibility != null) {
                        // read vm.blogVisibility.getValue()
                        vmBlogVisibilityGetValue = vmBlogVisibility.getValue();
                    }
            }
            // 0x62 = 0x40 | 0x20 | 0x2. The user name, the order visibility and the order text all
            // come from the one user detail value read here.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.userDetailLiveData
                        vmUserDetailLiveData = vm.getUserDetailLiveData();
                    }
                    // Slot 1 keeps the observer pointed at the current model's user detail
                    // LiveData.
                    updateLiveDataRegistration(1, vmUserDetailLiveData);


                    if (vmUserDetailLiveData != null) {
                        // read vm.userDetailLiveData.getValue()
                        vmUserDetailLiveDataGetValue = vmUserDetailLiveData.getValue();
                    }

                    net.galviza.client.selsalix.data.model.response.order.OrderResponse vmOrderInfo = null;
                    if (vmUserDetailLiveDataGetValue != null) {
                        // read vm.userDetailLiveData.getValue().getOrderInfo()
                        vmOrderInfo = vmUserDetailLiveDataGetValue.getOrderInfo();
                        // read vm.userDetailLiveData.getValue().getDisplayName()
                        vmOrdersGetDisplayName = vmUserDetailLiveDataGetValue.getDisplayName();
                    }

                    // read vm.userDetailLiveData.getValue().getOrderInfo() != null
                    vmIsOrderExist = (vmOrderInfo) != (null);

                    // With no user detail or no order info, these three values stay null and
                    // vmIsOrderExist is false, so the order card and title are set from false.
                    // Only the first element of the order parts Triple is used.
                    java.lang.String vmOrderInfoGetPlacedDateFormatted = null;
                    kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> vmOrderInfoGetOrderParts = null;
                    java.lang.String vmOrderInfoGetCode = null;
                    if (vmOrderInfo != null) {
                        // read vm.userDetailLiveData.getValue().getOrderInfo().getPlacedDateFormatted()
                        vmOrderInfoGetPlacedDateFormatted = vmOrderInfo.getPlacedDateFormatted();
                        // read vm.userDetailLiveData.getValue().getOrderInfo().getOrderParts()
                        vmOrderInfoGetOrderParts = vmOrderInfo.getOrderParts();
                        // read vm.userDetailLiveData.getValue().getOrderInfo().getCode()
                        vmOrderInfoGetCode = vmOrderInfo.getCode();
                    }

                    // read vm.userDetailLiveData.getValue().getOrderInfo().getOrderParts().getFirst()
                    java.lang.String vmOrderInfoGetOrderPartsGetFirst = vmOrderInfoGetOrderParts != null ? vmOrderInfoGetOrderParts.getFirst() : null;

                    // format the placed date, the order code and the first order part into the order_info string
                    vmOrdersGetFirstLastDateFormattedResponsesGetOrderPartsGetFirstPersianComposeResourcesStringOrder_info = java.lang.String.format(orderText.getResources().getString(net.galviza.client.selsalix.R.string.order_info), vmOrderInfoGetPlacedDateFormatted, vmOrderInfoGetCode, vmOrderInfoGetOrderPartsGetFirst);
            }
            // 0x68 = 0x40 | 0x20 | 0x8, for the week response title only.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.weekResponse
                        vmWeekResponse = vm.getWeekResponse();
                    }
                    // Slot 3 keeps the observer pointed at the current model's week response.
                    updateLiveDataRegistration(3, vmWeekResponse);


                    if (vmWeekResponse != null) {
                        // read vm.weekResponse.getValue()
                        vmWeekResponseGetValue = vmWeekResponse.getValue();
                    }


                    // A null week value leaves the title null, and that null is what the setText
                    // call below receives.
                    if (vmWeekResponseGetValue != null) {
                        // read vm.weekResponse.getValue().getTitle()
                        vmWeekResponseGetValueGetTitle = vmWeekResponseGetValue.getTitle();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10, for the post image, excerpt and title, all read from one
            // blog value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.blogResponse
                        vmBlogResponse = vm.getBlogResponse();
                    }
                    // Slot 4 keeps the observer pointed at the current model's blog response.
                    updateLiveDataRegistration(4, vmBlogResponse);


                    if (vmBlogResponse != null) {
                        // read vm.blogResponse.getValue()
                        vmBlogResponseGetValue = vmBlogResponse.getValue();
                    }


                    if (vmBlogResponseGetValue != null) {
                        // read vm.blogResponse.getValue().getMediumImage()
                        vmBlogResponseGetValueGetMediumImage = vmBlogResponseGetValue.getMediumImage();
                        // read vm.blogResponse.getValue().getExcerpt()
                        vmBlogResponseGetValueGetExcerpt = vmBlogResponseGetValue.getExcerpt();
                        // read vm.blogResponse.getValue().getTitle()
                        vmBlogResponseGetValueGetTitle = vmBlogResponseGetValue.getTitle();
                    }
            }
        }
        // Only flag 6 selects this block, so underlining and the header's white style are applied
        // on invalidateAll and not on later model changes.
        if ((dirtyFlags & 0x40L) != 0) {

                net.galviza.client.selsalix.base.binding.BindingAdapterKt.underline(this.allOrders, true);
                this.layoutDrawerHeader.setWhite(true);
        }
        // Uses the same mask as the matching read branch, so views are written only when their
        // values were just recomputed. Both the order card and the order title follow
        // vmIsOrderExist.
        if ((dirtyFlags & 0x62L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.contentOfOrder, vmIsOrderExist);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.orderText, vmOrdersGetFirstLastDateFormattedResponsesGetOrderPartsGetFirstPersianComposeResourcesStringOrder_info);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.orderTitle, vmIsOrderExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmOrdersGetDisplayName);
        }
        // The excerpt and title go through the HTML adapter, and the image goes through the image
        // adapter; all three come from the same blog value.
        if ((dirtyFlags & 0x70L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.postDescription, vmBlogResponseGetValueGetExcerpt);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.postImage, vmBlogResponseGetValueGetMediumImage);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.postTitle, vmBlogResponseGetValueGetTitle);
        }
        // The blog card and the blog title share one Boolean. It is null when vm, the LiveData or
        // its value is null, and it is passed to the adapter as is.
        if ((dirtyFlags & 0x61L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.pregnancyBlogContent, vmBlogVisibilityGetValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.pregnancyBlogTitle, vmBlogVisibilityGetValue);
        }
        // pregnancyBlogTitle is written by two blocks: its visibility by flag 0 and its text by
        // flag 3, so either can change without the other.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancyBlogTitle, vmWeekResponseGetValueGetTitle);
        }
        // Runs the header's own pending bindings after this layout's views, on every pass.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.blogVisibility
        flag 1 (0x2L): vm.userDetailLiveData
        flag 2 (0x4L): layoutDrawerHeader
        flag 3 (0x8L): vm.weekResponse
        flag 4 (0x10L): vm.blogResponse
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
