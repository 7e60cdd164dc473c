/*
 * Binds a payment screen layout to a PaymentViewModel: it finds the screen's views and six
 * included sub-bindings, observes the view model's LiveData fields and pushes their values into
 * those views. A change arrives through onFieldChange or setViewModel. Each of these sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and runs only the refresh blocks whose masks they hit. Bits 0x1 to 0x8000
 * belong to the sixteen local field ids, 0x10000 to the view model variable and 0x20000 to a full
 * invalidation; higher bits are set only inside executeBindings to choose branches. The six
 * included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed in the same order.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

/**
 * Holds one PaymentViewModel in mViewModel and one ConstraintLayout that has no public field.
 * Every other view and sub-binding reaches the superclass through the private constructor.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Says which binding slots are parents of included layouts and which slot each included
     * binding fills, so that mapBindings can inflate them into the shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 28. These views have no expressions of their own and
     * are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots cover indices 0 to 28, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1, later cast to EmptyView, contains the drawer header include, which
        // fills slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {14},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        // Slot 2, later kept as mboundView2, contains four includes. The add-masterpass layout
        // appears twice, at slots 17 and 19, so two separate sub-bindings of the same type exist.
        sIncludes.setIncludes(2, 
            new String[] {"layout_basket_title", "layout_payment_add_masterpass", "layout_payment_installment", "layout_payment_add_masterpass"},
            new int[] {15, 17, 18, 19},
            new int[] {net.galviza.client.selsalix.R.layout.layout_basket_title,
                net.galviza.client.selsalix.R.layout.layout_payment_add_masterpass,
                net.galviza.client.selsalix.R.layout.layout_payment_installment,
                net.galviza.client.selsalix.R.layout.layout_payment_add_masterpass});
        // Slot 3, the FrameLayout passed as the card-info parent, contains the card info include
        // at slot 16.
        sIncludes.setIncludes(3, 
            new String[] {"layout_payment_card_info"},
            new int[] {16},
            new int[] {net.galviza.client.selsalix.R.layout.layout_payment_card_info});
        // Slots 20 to 28 are filled by id lookup, so changing a view id in the layout requires
        // changing the matching entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.background, 20);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.header_text, 21);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.description, 22);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.rv_paymentlist, 23);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.agreement_switch, 24);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.bottom_line, 25);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.total_price_text_sc, 26);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.total_price_text, 27);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.next, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view and fills a 29-slot array from the binding tags, the
     * sIncludes table and sViewsWithIds. The private constructor then reads that array.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its field type for the superclass. The value 16 is the number of
     * local field ids, matching the cases 0 to 15 handled in onFieldChange.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.databinding.LayoutPaymentCardInfoBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (net.galviza.client.selsalix.databinding.LayoutPaymentInstallmentBinding) bindings[18]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // setContainedBinding marks each included binding as contained by this one, so the child's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.addMasterpass);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the view tags are free for other use.
        this.agreementText.setTag(null);
        setContainedBinding(this.basketTitle);
        this.cargoPrice.setTag(null);
        this.cargoPriceText.setTag(null);
        setContainedBinding(this.checkMasterpass);
        this.container.setTag(null);
        setContainedBinding(this.creditCardInfo);
        this.creditCardInfoParent.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.installment);
        setContainedBinding(this.layoutDrawerHeader);
        // Slot 2 has no superclass field; it is kept here only to clear its tag.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceArea.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceText.setTag(null);
        this.totalDiscountPrice.setTag(null);
        this.totalDiscountPriceText.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceSc.setTag(null);
        // Ties this binding to the root view so that the library can look the binding up later
        // from that view.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones.
        // invalidateAll then replaces that with only 0x20000, which every refresh mask in
        // executeBindings contains, so the first pass still runs every block.
        invalidateAll();
    }

    /**
     * A full refresh. Setting exactly 0x20000 is enough because every mask in executeBindings
     * includes it. The children are invalidated too, because their own flags are separate from
     * this one.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which LiveData callbacks, setters and executeBindings all
        // read and write.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutDrawerHeader.invalidateAll();
        basketTitle.invalidateAll();
        creditCardInfo.invalidateAll();
        checkMasterpass.invalidateAll();
        installment.invalidateAll();
        addMasterpass.invalidateAll();
        // Posts a single rebind; the pass runs later rather than inside this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the six children reports pending
     * work. For example, if only the installment child is dirty, this returns true even though
     * mDirtyFlags is 0.
     */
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
        if (basketTitle.hasPendingBindings()) {
            return true;
        }
        if (creditCardInfo.hasPendingBindings()) {
            return true;
        }
        if (checkMasterpass.hasPendingBindings()) {
            return true;
        }
        if (installment.hasPendingBindings()) {
            return true;
        }
        if (addMasterpass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 80 is accepted and routed to setViewModel; any other id returns false, so a
     * caller can tell that the variable was not applied. Passing a non-PaymentViewModel for id 80
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is assigned outside the lock, but the dirty bit is set inside it, so the next
     * executeBindings reads the new reference. Bit 0x10000 is part of every view-model mask, so
     * all LiveData are re-read and re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of property 80, the same id that setVariable routes here.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set. Passing the owner to each
     * child lets the children observe their own LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
        basketTitle.setLifecycleOwner(lifecycleOwner);
        creditCardInfo.setLifecycleOwner(lifecycleOwner);
        checkMasterpass.setLifecycleOwner(lifecycleOwner);
        installment.setLifecycleOwner(lifecycleOwner);
        addMasterpass.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source under a local field id reports a change. The id picks the
     * handler, and a true result tells the base class to schedule a rebind. For example, a new
     * cart value arrives as id 9 and sets bit 0x200. Ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPaymentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInstallmentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreditCardInfo((net.galviza.client.selsalix.databinding.LayoutPaymentCardInfoBinding) object, fieldId);
            case 3 :
                return onChangeCheckMasterpass((net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsSingleInstallment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCardSaveChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardInfo((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.CardInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelInstallmentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCart((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) object, fieldId);
            case 10 :
                return onChangeViewModelSavedMasterpassCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeInstallment((net.galviza.client.selsalix.databinding.LayoutPaymentInstallmentBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCardUseChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBasketTitle((net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) object, fieldId);
            case 14 :
                return onChangeViewModelMasterpassEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAddMasterpass((net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning a whole-value change. Here bit 0x1 feeds the
     * 0x30001 blocks, which re-read selectedPaymentType and update the selection of
     * creditCardInfo.
     */
    private boolean onChangeViewModelSelectedPaymentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPaymentType, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x30002 blocks, which re-read installmentText and set both the text and
     * the visibility of the installment child.
     */
    private boolean onChangeViewModelInstallmentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstallmentText, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No refresh mask tests bit 0x4. The pass it triggers only affects the included bindings,
     * through the executeBindingsOn calls at the end of executeBindings.
     */
    private boolean onChangeCreditCardInfo(net.galviza.client.selsalix.databinding.LayoutPaymentCardInfoBinding CreditCardInfo, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the card info child, bit 0x8 is in no refresh mask, so it only causes a pass that
     * reaches the children.
     */
    private boolean onChangeCheckMasterpass(net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding CheckMasterpass, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x30010 blocks, which pass isSingleInstallment to the installment child.
     */
    private boolean onChangeViewModelIsSingleInstallment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSingleInstallment, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the drawer header child is in no refresh mask, the same as the other child
     * bits.
     */
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x30040 blocks, which set the selection of addMasterpass from
     * cardSaveChecked.
     */
    private boolean onChangeViewModelCardSaveChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardSaveChecked, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in two masks: 0x30080, which refreshes the card text, and 0x34080, which also
     * recomputes the visibility of addMasterpass. A new card value therefore updates both.
     */
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.CardInfo> ViewModelCardInfo, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x30100 blocks, which set the selection of the installment child.
     */
    private boolean onChangeViewModelInstallmentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInstallmentChecked, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x30200 blocks, which recompute every price text and visibility from the
     * cart.
     */
    private boolean onChangeViewModelCart(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> ViewModelCart, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x30400 blocks, which set the visibility of checkMasterpass.
     */
    private boolean onChangeViewModelSavedMasterpassCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavedMasterpassCards, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the installment child is in no refresh mask.
     */
    private boolean onChangeInstallment(net.galviza.client.selsalix.databinding.LayoutPaymentInstallmentBinding Installment, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the 0x31000 blocks, which set the selection of checkMasterpass from
     * cardUseChecked.
     */
    private boolean onChangeViewModelCardUseChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardUseChecked, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the basket title child is in no refresh mask.
     */
    private boolean onChangeBasketTitle(net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding BasketTitle, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the 0x34080 blocks, which recompute the visibility of addMasterpass.
     */
    private boolean onChangeViewModelMasterpassEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMasterpassEnabled, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for the addMasterpass child is in no refresh mask.
     */
    private boolean onChangeAddMasterpass(net.galviza.client.selsalix.databinding.LayoutPaymentAddMasterpassBinding AddMasterpass, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It takes a snapshot of the dirty bits, computes values only for the
     * blocks whose masks match, then writes to the views, then executes the children. Any local
     * not computed keeps its default of null, false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one reference even if
        // setViewModel runs at the same time.
        net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPaymentType = null;
        java.lang.Integer viewModelSelectedPaymentTypeValue = null;
        boolean viewModelSelectedPaymentTypeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallmentText = null;
        java.lang.String viewModelInstallmentTextValue = null;
        boolean viewModelInstallmentTextNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSingleInstallment = null;
        java.lang.Boolean viewModelIsSingleInstallmentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardSaveChecked = null;
        java.lang.Boolean viewModelCardSaveCheckedValue = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.CardInfo> viewModelCardInfo = null;
        net.galviza.client.selsalix.data.model.CardInfo viewModelCardInfoValue = null;
        java.lang.String viewModelCardInfoFormattedText = null;
        boolean viewModelCardInfoNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInstallmentChecked = null;
        java.lang.Boolean viewModelInstallmentCheckedValue = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> viewModelCart = null;
        net.galviza.client.selsalix.data.model.Cart viewModelCartValue = null;
        boolean viewModelCartNotNull = false;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartDeliveryCost = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartTotalPrice = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartOriginalPrice = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartTotalDiscounts = null;
        java.lang.String viewModelCartDeliveryCostFormattedValue = null;
        java.lang.String viewModelCartTotalPriceFormattedValue = null;
        java.lang.String viewModelCartOriginalPriceFormattedValue = null;
        java.lang.String viewModelCartTotalDiscountsFormattedValue = null;
        int viewModelCartEntryCount = 0;
        boolean viewModelCartPriceAreaVisible = false;
        boolean viewModelCartDeliveryCostVisible = false;
        boolean viewModelCartOriginalPriceVisible = false;
        boolean viewModelCartTotalDiscountsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSavedMasterpassCards = null;
        java.lang.Boolean viewModelSavedMasterpassCardsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardUseChecked = null;
        java.lang.Boolean viewModelCardUseCheckedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMasterpassEnabled = null;
        boolean viewModelMasterpassEnabledUnbox = false;
        boolean addMasterpassVisible = false;

        // 0x357d3 is the union of the view-model masks: bits 0x1, 0x2, 0x10, 0x40, 0x80, 0x100,
        // 0x200, 0x400, 0x1000 and 0x4000, plus 0x10000 and 0x20000. When only child bits are set,
        // all value reading is skipped.
        if ((dirtyFlags & 0x357d3L) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentType
                        viewModelSelectedPaymentType = viewModel.getSelectedPaymentType();
                    }
                    // Observes this LiveData under local id 0, so later values come back through
                    // onFieldChange. With a null view model this passes null, which removes any
                    // observer held under that id.
                    updateLiveDataRegistration(0, viewModelSelectedPaymentType);


                    if (viewModelSelectedPaymentType != null) {
                        // read viewModel.selectedPaymentType.getValue()
                        viewModelSelectedPaymentTypeValue = viewModelSelectedPaymentType.getValue();
                    }


                    // read (ViewDataBinding.safeUnbox(viewModel.selectedPaymentType.getValue())) == (0)
                    viewModelSelectedPaymentTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPaymentTypeValue)) == (0);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentText
                        viewModelInstallmentText = viewModel.getInstallmentText();
                    }
                    updateLiveDataRegistration(1, viewModelInstallmentText);


                    if (viewModelInstallmentText != null) {
                        // read viewModel.installmentText.getValue()
                        viewModelInstallmentTextValue = viewModelInstallmentText.getValue();
                    }


                    // read (viewModel.installmentText.getValue()) != (null)
                    viewModelInstallmentTextNotNull = (viewModelInstallmentTextValue) != (null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleInstallment
                        viewModelIsSingleInstallment = viewModel.isSingleInstallment();
                    }
                    updateLiveDataRegistration(4, viewModelIsSingleInstallment);


                    if (viewModelIsSingleInstallment != null) {
                        // read viewModel.isSingleInstallment.getValue()
                        viewModelIsSingleInstallmentValue = viewModelIsSingleInstallment.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardSaveChecked
                        viewModelCardSaveChecked = viewModel.getCardSaveChecked();
                    }
                    updateLiveDataRegistration(6, viewModelCardSaveChecked);


                    if (viewModelCardSaveChecked != null) {
                        // read viewModel.cardSaveChecked.getValue()
                        viewModelCardSaveCheckedValue = viewModelCardSaveChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.getCardInfo();
                    }
                    updateLiveDataRegistration(7, viewModelCardInfo);


                    if (viewModelCardInfo != null) {
                        // read viewModel.cardInfo.getValue()
                        viewModelCardInfoValue = viewModelCardInfo.getValue();
                    }


                    // With no card value the formatted text stays null, and null is what
                    // creditCardInfo.setText receives.
                    if (viewModelCardInfoValue != null) {
                        // read viewModel.cardInfo.getValue().getFormattedText()
                        viewModelCardInfoFormattedText = viewModelCardInfoValue.getFormattedText();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentChecked
                        viewModelInstallmentChecked = viewModel.getInstallmentChecked();
                    }
                    updateLiveDataRegistration(8, viewModelInstallmentChecked);


                    if (viewModelInstallmentChecked != null) {
                        // read viewModel.installmentChecked.getValue()
                        viewModelInstallmentCheckedValue = viewModelInstallmentChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cart
                        viewModelCart = viewModel.getCart();
                    }
                    updateLiveDataRegistration(9, viewModelCart);


                    if (viewModelCart != null) {
                        // read viewModel.cart.getValue()
                        viewModelCartValue = viewModelCart.getValue();
                    }


                    // The four Price objects are read only from a non-null cart. Their formatted
                    // values below stay null otherwise.
                    if (viewModelCartValue != null) {
                        viewModelCartDeliveryCost = viewModelCartValue.getDeliveryCost();
                        viewModelCartTotalPrice = viewModelCartValue.getTotalPrice();
                        viewModelCartOriginalPrice = viewModelCartValue.getOriginalPrice();
                        viewModelCartTotalDiscounts = viewModelCartValue.getTotalDiscounts();
                    }
                    // read viewModel.cart.getValue() != null
                    viewModelCartNotNull = (viewModelCartValue) != (null);
                // These high bits are local branch markers and are never stored in mDirtyFlags.
                // The first group makes the later blocks compute the four visibilities from cart
                // fields.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelCartNotNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // Each formatted value is taken only if its Price exists. For example, a cart
                    // with no delivery cost leaves the cargoPrice text null.
                    if (viewModelCartDeliveryCost != null) {
                        viewModelCartDeliveryCostFormattedValue = viewModelCartDeliveryCost.getFormattedValue();
                    }
                    if (viewModelCartTotalPrice != null) {
                        viewModelCartTotalPriceFormattedValue = viewModelCartTotalPrice.getFormattedValue();
                    }
                    if (viewModelCartOriginalPrice != null) {
                        viewModelCartOriginalPriceFormattedValue = viewModelCartOriginalPrice.getFormattedValue();
                    }
                    if (viewModelCartTotalDiscounts != null) {
                        viewModelCartTotalDiscountsFormattedValue = viewModelCartTotalDiscounts.getFormattedValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedMasterpassCards
                        viewModelSavedMasterpassCards = viewModel.getSavedMasterpassCards();
                    }
                    updateLiveDataRegistration(10, viewModelSavedMasterpassCards);


                    if (viewModelSavedMasterpassCards != null) {
                        // read viewModel.savedMasterpassCards.getValue()
                        viewModelSavedMasterpassCardsValue = viewModelSavedMasterpassCards.getValue();
                    }
            }
            // Refreshes on cardUseChecked changes (0x1000), on a new view model and on a full
            // invalidation.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardUseChecked
                        viewModelCardUseChecked = viewModel.getCardUseChecked();
                    }
                    updateLiveDataRegistration(12, viewModelCardUseChecked);


                    if (viewModelCardUseChecked != null) {
                        // read viewModel.cardUseChecked.getValue()
                        viewModelCardUseCheckedValue = viewModelCardUseChecked.getValue();
                    }
            }
            // The mask 0x34080 includes the cardInfo bit 0x80 as well as masterpassEnabled
            // (0x4000), because the visibility of addMasterpass depends on both.
            if ((dirtyFlags & 0x34080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterpassEnabled
                        viewModelMasterpassEnabled = viewModel.getMasterpassEnabled();
                    }
                    updateLiveDataRegistration(14, viewModelMasterpassEnabled);


                    // read ViewDataBinding.safeUnbox(viewModel.masterpassEnabled.getValue())
                    viewModelMasterpassEnabledUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMasterpassEnabled != null ? viewModelMasterpassEnabled.getValue() : null);
                // 0x8000000 marks the enabled case, which alone re-reads cardInfo further down.
                if((dirtyFlags & 0x34080L) != 0) {
                    if(viewModelMasterpassEnabledUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // flags set above only when the cart is present
        if ((dirtyFlags & 0x80000L) != 0) {
                // A cart with a null total discount makes totalDiscountPrice and its label hidden.
                viewModelCartTotalDiscountsVisible = (viewModelCartTotalDiscounts) != (null);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModelCartValue != null) {
                    // read viewModel.cart.getValue().getEntryCount()
                    viewModelCartEntryCount = viewModelCartValue.getEntryCount();
                }
                // An entry count of 0 hides the price area and the basket title, and a count of 3
                // shows them. A null cart never reaches this line because 0x800000 is not set.
                viewModelCartPriceAreaVisible = (viewModelCartEntryCount) != (0);
        }
        // Re-reads and re-registers cardInfo under id 7 here, because the 0x30080 block may not
        // have run in this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardInfo
                    viewModelCardInfo = viewModel.getCardInfo();
                }
                updateLiveDataRegistration(7, viewModelCardInfo);


                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.getValue()
                    viewModelCardInfoValue = viewModelCardInfo.getValue();
                }
                viewModelCardInfoNotNull = (viewModelCardInfoValue) != (null);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // A cart with no original price hides productPrice and productPriceText.
                viewModelCartOriginalPriceVisible = (viewModelCartOriginalPrice) != (null);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                viewModelCartDeliveryCostVisible = (viewModelCartDeliveryCost) != (null);
        }

        // The cart flag decides the final values: with a null cart all four visibilities are
        // false, whatever was computed above.
        if ((dirtyFlags & 0x30200L) != 0) {
                viewModelCartTotalDiscountsVisible = viewModelCartNotNull ? viewModelCartTotalDiscountsVisible : false;
                viewModelCartOriginalPriceVisible = viewModelCartNotNull ? viewModelCartOriginalPriceVisible : false;
                viewModelCartPriceAreaVisible = viewModelCartNotNull ? viewModelCartPriceAreaVisible : false;
                viewModelCartDeliveryCostVisible = viewModelCartNotNull ? viewModelCartDeliveryCostVisible : false;
        }
        else {
                viewModelCartOriginalPriceVisible = false;
                viewModelCartTotalDiscountsVisible = false;
                viewModelCartPriceAreaVisible = false;
                viewModelCartDeliveryCostVisible = false;
        }
        // With masterpassEnabled false the card value is not read at all, so addMasterpass stays
        // hidden even if a card exists.
        if ((dirtyFlags & 0x34080L) != 0) {
                // add-masterpass is shown only when masterpass is enabled and card info exists
                addMasterpassVisible = viewModelMasterpassEnabledUnbox ? viewModelCardInfoNotNull : false;
        }

        // From here on, views are written only for the blocks whose bits matched, so a view that
        // does not depend on a change keeps its current state.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.addMasterpass.setSelected(viewModelCardSaveCheckedValue);
        }
        if ((dirtyFlags & 0x34080L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.addMasterpass.getRoot(), addMasterpassVisible);
        }
        // This bit is set only by invalidateAll, so these fixed values are applied on the first
        // pass and after any full invalidation, never on ordinary updates. The basket title always
        // receives position 3.
        if ((dirtyFlags & 0x20000L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.agreementText, this.agreementText.getResources().getString(R.string.payment_policy));
            this.basketTitle.setPosition(3);
        }
        // One cart change updates all the price views together. totalPrice and totalPriceSc both
        // show the total price text, and the basket title shares the visibility of the price area.
        if ((dirtyFlags & 0x30200L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.basketTitle.getRoot(), viewModelCartPriceAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoPrice, viewModelCartDeliveryCostFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPrice, viewModelCartDeliveryCostVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPriceText, viewModelCartDeliveryCostVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceArea, viewModelCartPriceAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelCartOriginalPriceFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPrice, viewModelCartOriginalPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPriceText, viewModelCartOriginalPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountPrice, viewModelCartTotalDiscountsFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPrice, viewModelCartTotalDiscountsVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPriceText, viewModelCartTotalDiscountsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelCartTotalPriceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceSc, viewModelCartTotalPriceFormattedValue);
        }
        // The checkMasterpass child gets its selection from cardUseChecked and, below, its
        // visibility from savedMasterpassCards.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.checkMasterpass.setSelected(viewModelCardUseCheckedValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.checkMasterpass.getRoot(), viewModelSavedMasterpassCardsValue);
        }
        // true only when the payment type unboxes to 0, as computed in the 0x30001 block.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.creditCardInfo.setSelected(viewModelSelectedPaymentTypeInt0);
        }
        // Runs on a card change, a new view model or a full invalidation; a null card passes null
        // text.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.creditCardInfo.setText(viewModelCardInfoFormattedText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.installment.setSelected(viewModelInstallmentCheckedValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.installment.setIsSingleInstallment(viewModelIsSingleInstallmentValue);
        }
        // Text and visibility are set together, so a null installment text both clears the text
        // and hides the child.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.installment.setText(viewModelInstallmentTextValue);
            this.installment.setVisibility(viewModelInstallmentTextNotNull);
        }
        // The children run after this binding has pushed its values into them, so they apply those
        // values in this same pass and in the order listed.
        executeBindingsOn(layoutDrawerHeader);
        executeBindingsOn(basketTitle);
        executeBindingsOn(creditCardInfo);
        executeBindingsOn(checkMasterpass);
        executeBindingsOn(installment);
        executeBindingsOn(addMasterpass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
