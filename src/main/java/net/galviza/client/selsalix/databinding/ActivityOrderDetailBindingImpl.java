/*
 * Binds the order-detail screen to an OrderDetailViewModel. setVm stores the model and raises a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings reads the model's order
 * LiveData and pushes addresses, prices, dates, status and button visibilities into the views. The
 * dirty bits in mDirtyFlags are set under the object's lock by setVm, invalidateAll and the
 * onChange handlers, and they are cleared at the start of each executeBindings pass. The order
 * LiveData is registered again as local field 1 on each pass that reads the model, so a new order
 * value sets bit 0x2 and triggers another pass. The included drawer header binding is invalidated,
 * queried and executed together with this one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Triple;

import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.data.model.Address;
import net.galviza.client.selsalix.data.model.DeliveryMode;
import net.galviza.client.selsalix.data.model.Installment;
import net.galviza.client.selsalix.data.model.response.order.OrderResponse;
import net.galviza.client.selsalix.data.model.response.order.PartialOrder;
import net.galviza.client.selsalix.data.model.response.order.PaymentInfo;
import com.selsalix.android.features.productdetail.domain.model.product.Price;

/**
 * Concrete binding that resolves the layout's views from one positional bindings array and fills
 * them from the view model; the abstract parent holds the public view fields.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array: slots 0 to 21 are views tagged in the layout, slot
        // 22 is the included header, and slots 23 to 45 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1, the LinearLayout kept as mboundView1, hosts layout_drawer_header, and that
        // binding is stored in slot 22.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {22},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        // Maps each view id that carries no binding expression to its fixed slot, so the
        // constructor can cast bindings[23] through bindings[45] by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.header_text, 23);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.empty_view, 24);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.card_first, 25);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.order_date_title, 26);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.order_no_title, 27);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.products_title, 28);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.barrier, 29);
        sViewsWithIds.put(com.solidict.selsalix.R.id.linearLayoutProduct, 30);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.card_second, 31);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.order_summary_title, 32);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.lineSecond, 33);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.total_products_title, 34);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.total_discount_title, 35);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cargo_price_title, 36);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.total_price_title, 37);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.shipment_type_title, 38);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.payment_type_title, 39);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.barrier_title_end, 40);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.circle_menu, 41);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.card_fourth, 42);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.delivery_address_title, 43);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.card_fifth, 44);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.invoice_address_title, 45);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Parent of the included drawer header; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The private TextViews from here on receive text in executeBindings; the setText calls there
     * show which order field each one displays.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated hierarchy once and fills the 46-slot array using the layout
     * tags, sIncludes and sViewsWithIds; the private constructor then consumes that array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: field 0 is the header binding and field 1
        // is the order LiveData (see onFieldChange). Each cast must match the slot laid out above;
        // a mismatched slot fails with ClassCastException during construction.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags on bound views served only to locate them during mapBindings, so each one is
        // reset to null once its view is captured.
        this.container.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryAddressName.setTag(null);
        this.invoiceAddress.setTag(null);
        this.invoiceAddressName.setTag(null);
        this.invoiceTitle.setTag(null);
        // Registers the header as a child binding so its pending state and its change
        // notifications flow through this binding.
        setContainedBinding(this.layoutDrawerHeader);
        this.lineOrder.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderReturn.setTag(null);
        this.orderStatusTitle.setTag(null);
        this.products.setTag(null);
        this.showInvoice.setTag(null);
        this.trackCargo.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil lookups on root return this
        // instance.
        setRootTag(root);
        // Starts from the full-rebind bit 0x8, so the first pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 lies inside the 0xe mask and
                // alone triggers every read and view update, plus the showInvoice underline.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        layoutDrawerHeader.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several setVm
        // or invalidate calls before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending here or in the header; a change only in the header
     * counts as pending as well.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only variable id this layout accepts, and it routes to setVm, which notifies
        // the same id. Any other id returns false so the caller can tell that the variable was not
        // set here.
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel Vm) {
        // The field is written before bit 0x4 is raised, so the scheduled pass reads the new
        // model. A null model is accepted; the pass then leaves no LiveData registered and binds
        // values derived from nulls.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any observer of this binding itself that the vm property changed.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner; without it the header's LiveData would not be observed.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration: 0
        // is the header and 1 is the order LiveData. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderResponseLiveData((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.order.OrderResponse>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // fieldId 0 means the whole object changed, and only that sets bit 0x1; executeBindings
        // answers that bit solely by rebinding the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderResponseLiveData(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.order.OrderResponse> VmOrderResponseLiveData, int fieldId) {
        // A new LiveData value sets bit 0x2, which is inside the 0xe mask, so the next pass reads
        // the whole order again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock first, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<OrderResponse> vmOrderResponseLiveData = null;
        // vm is read once into a local, so a setVm that happens during the pass takes effect only
        // on the next pass.
        net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel vm = mVm;
        OrderResponse vmOrderResponse = null;
        Long vmOrderResponseErpOrderId = null;
        PaymentInfo vmOrderResponsePaymentInfo = null;
        Installment vmOrderResponsePaymentInfoInstallment = null;
        Price vmOrderResponseOriginalPrice = null;
        DeliveryMode vmOrderResponseDeliveryMode = null;
        Triple<String, String, Integer> vmOrderResponseOrderParts = null;
        Price vmOrderResponseDeliveryCost = null;
        PartialOrder vmOrderResponsePartialOrder = null;
        String vmOrderResponseTrackingUrl = null;
        Address vmOrderResponseDeliveryAddress = null;
        Price vmOrderResponseTotalPriceWithTax = null;
        Address vmOrderResponseBillingAddress = null;
        Price vmOrderResponseTotalDiscounts = null;
        String vmOrderResponseProductNames = null;
        String vmOrderResponseCreatedDateFormatted = null;
        String vmOrderResponseStatusDisplay = null;
        boolean vmOrderResponseCancelButtonVisibility = false;
        String vmOrderResponseErpOrderIdText = null;
        String vmOrderResponseProductNamesText = null;
        String vmOrderResponseCreatedDateFormattedText = null;
        String vmOrderResponseOrderPartsFirst = null;
        String vmOrderResponseOrderPartsSecond = null;
        String vmOrderResponseOrderPartsFirstText = null;
        String vmOrderResponseOriginalPriceFormattedValue = null;
        String vmOrderResponseDeliveryModeName = null;
        String vmOrderResponseDeliveryCostFormattedValue = null;
        String vmOrderResponseTotalPriceWithTaxFormattedValue = null;
        String vmOrderResponseTotalDiscountsFormattedValue = null;
        String vmOrderResponseInstallmentDesc = null;
        String vmOrderResponseDeliveryAddressLine1 = null;
        String vmOrderResponseDeliveryAddressAddressName = null;
        String vmOrderResponseBillingAddressLine1 = null;
        String vmOrderResponseBillingAddressAddressName = null;
        Boolean vmShowInvoice = null;
        Boolean vmOrderResponsePartialOrderBillingVisibility = null;
        Boolean vmTrackCargo = null;
        boolean vmOrderResponseTrackingUrlNotNull = false;
        boolean vmOrderResponseStatusDisplayNotNull = false;
        boolean vmOrderResponsePartialOrderBillingVisibilityNotNull = false;
        boolean vmLineOrderVisible = false;

        // 0xe covers the order LiveData (0x2), the model (0x4) and a full invalidate (0x8). A pass
        // started only by a header change (0x1) skips every read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.orderResponseLiveData
                    vmOrderResponseLiveData = vm.getOrderResponseLiveData();
                }
                // Registering on each pass moves the observer to the current model's LiveData, or
                // drops it when vm is null, and ties that LiveData to local field 1.
                updateLiveDataRegistration(1, vmOrderResponseLiveData);

                // A null LiveData or an unset value leaves vmOrderResponse null, and every value
                // derived from it keeps its default.
                if (vmOrderResponseLiveData != null) {
                    // read vm.orderResponseLiveData.value
                    vmOrderResponse = vmOrderResponseLiveData.getValue();
                }

                // All order fields are read in one block. Each later step null-checks its own
                // intermediate, so a missing price or address leaves only that view's value null.
                if (vmOrderResponse != null) {
                    // read vm.orderResponseLiveData.value.erpOrderId
                    vmOrderResponseErpOrderId = vmOrderResponse.getErpOrderId();
                    // read vm.orderResponseLiveData.value.paymentInfo
                    vmOrderResponsePaymentInfo = vmOrderResponse.getPaymentInfo();
                    // read vm.orderResponseLiveData.value.originalPrice
                    vmOrderResponseOriginalPrice = vmOrderResponse.getOriginalPrice();
                    // read vm.orderResponseLiveData.value.productNames
                    vmOrderResponseProductNames = vmOrderResponse.productNames();
                    // read vm.orderResponseLiveData.value.deliveryMode
                    vmOrderResponseDeliveryMode = vmOrderResponse.getDeliveryMode();
                    // read vm.orderResponseLiveData.value.createdDateFormatted
                    vmOrderResponseCreatedDateFormatted = vmOrderResponse.getCreatedDateFormatted();
                    // read vm.orderResponseLiveData.value.orderParts
                    vmOrderResponseOrderParts = vmOrderResponse.getOrderParts();
                    // read vm.orderResponseLiveData.value.deliveryCost
                    vmOrderResponseDeliveryCost = vmOrderResponse.getDeliveryCost();
                    // read vm.orderResponseLiveData.value.partialOrder
                    vmOrderResponsePartialOrder = vmOrderResponse.getPartialOrder();
                    // read vm.orderResponseLiveData.value.trackingUrl
                    vmOrderResponseTrackingUrl = vmOrderResponse.getTrackingUrl();
                    // read vm.orderResponseLiveData.value.cancelButtonVisibility
                    vmOrderResponseCancelButtonVisibility = vmOrderResponse.cancelButtonVisibility();
                    // read vm.orderResponseLiveData.value.deliveryAddress
                    vmOrderResponseDeliveryAddress = vmOrderResponse.getDeliveryAddress();
                    // read vm.orderResponseLiveData.value.statusDisplay
                    vmOrderResponseStatusDisplay = vmOrderResponse.getStatusDisplay();
                    // read vm.orderResponseLiveData.value.totalPriceWithTax
                    vmOrderResponseTotalPriceWithTax = vmOrderResponse.getTotalPriceWithTax();
                    // read vm.orderResponseLiveData.value.billingAddress
                    vmOrderResponseBillingAddress = vmOrderResponse.getBillingAddress();
                    // read vm.orderResponseLiveData.value.totalDiscounts
                    vmOrderResponseTotalDiscounts = vmOrderResponse.getTotalDiscounts();
                }

                // read (": ") + (vm.orderResponseLiveData.value.erpOrderId)
                vmOrderResponseErpOrderIdText = (": ") + (vmOrderResponseErpOrderId);
                // read (": ") + (vm.orderResponseLiveData.value.productNames)
                vmOrderResponseProductNamesText = (": ") + (vmOrderResponseProductNames);
                // read (": ") + (vm.orderResponseLiveData.value.createdDateFormatted)
                vmOrderResponseCreatedDateFormattedText = (": ") + (vmOrderResponseCreatedDateFormatted);

                // read vm.orderResponseLiveData.value.trackingUrl != null
                vmOrderResponseTrackingUrlNotNull = (vmOrderResponseTrackingUrl) != (null);
                // read vm.orderResponseLiveData.value.statusDisplay != null
                vmOrderResponseStatusDisplayNotNull = (vmOrderResponseStatusDisplay) != (null);

                // The local dirtyFlags gains a choice bit: 0x20 when a tracking URL exists and
                // 0x10 when it doesn't. Only 0x10 later causes cancellable to be read. The inner
                // test repeats the outer mask, so it always holds here.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmOrderResponseTrackingUrlNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.orderResponseLiveData.value.paymentInfo.installment
                vmOrderResponsePaymentInfoInstallment = vmOrderResponsePaymentInfo == null ? null : vmOrderResponsePaymentInfo.getInstallment();
                // read vm.orderResponseLiveData.value.originalPrice.formattedValue
                vmOrderResponseOriginalPriceFormattedValue = vmOrderResponseOriginalPrice == null ? null : vmOrderResponseOriginalPrice.getFormattedValue();
                // read vm.orderResponseLiveData.value.deliveryMode.name
                vmOrderResponseDeliveryModeName = vmOrderResponseDeliveryMode == null ? null : vmOrderResponseDeliveryMode.getName();
                // orderParts.first becomes the status text and orderParts.second becomes the text
                // colour string; both are applied to mboundView5 below.
                if (vmOrderResponseOrderParts != null) {
                    // read vm.orderResponseLiveData.value.orderParts.second
                    vmOrderResponseOrderPartsSecond = vmOrderResponseOrderParts.getSecond();
                    // read vm.orderResponseLiveData.value.orderParts.first
                    vmOrderResponseOrderPartsFirst = vmOrderResponseOrderParts.getFirst();
                }
                // read vm.orderResponseLiveData.value.deliveryCost.formattedValue
                vmOrderResponseDeliveryCostFormattedValue = vmOrderResponseDeliveryCost == null ? null : vmOrderResponseDeliveryCost.getFormattedValue();
                // Without a partial order, vmShowInvoice and vmTrackCargo stay null, and
                // setVisibility receives null for showInvoice and trackCargo.
                if (vmOrderResponsePartialOrder != null) {
                    // read vm.orderResponseLiveData.value.partialOrder.billingVisibility
                    vmShowInvoice = vmOrderResponsePartialOrder.billingVisibility();
                    // read vm.orderResponseLiveData.value.partialOrder.billingVisibility
                    vmOrderResponsePartialOrderBillingVisibility = vmOrderResponsePartialOrder.billingVisibility();
                    // read vm.orderResponseLiveData.value.partialOrder.trackingVisibility
                    vmTrackCargo = vmOrderResponsePartialOrder.trackingVisibility();
                }
                // line1 fills the delivery address view and addressName fills its name view; a
                // missing address leaves both values null.
                if (vmOrderResponseDeliveryAddress != null) {
                    // read vm.orderResponseLiveData.value.deliveryAddress.line1
                    vmOrderResponseDeliveryAddressLine1 = vmOrderResponseDeliveryAddress.getLine1();
                    // read vm.orderResponseLiveData.value.deliveryAddress.addressName
                    vmOrderResponseDeliveryAddressAddressName = vmOrderResponseDeliveryAddress.getAddressName();
                }
                // read vm.orderResponseLiveData.value.totalPriceWithTax.formattedValue
                vmOrderResponseTotalPriceWithTaxFormattedValue = vmOrderResponseTotalPriceWithTax == null ? null : vmOrderResponseTotalPriceWithTax.getFormattedValue();
                // The billing address follows the same pattern and feeds the invoice address
                // views.
                if (vmOrderResponseBillingAddress != null) {
                    // read vm.orderResponseLiveData.value.billingAddress.line1
                    vmOrderResponseBillingAddressLine1 = vmOrderResponseBillingAddress.getLine1();
                    // read vm.orderResponseLiveData.value.billingAddress.addressName
                    vmOrderResponseBillingAddressAddressName = vmOrderResponseBillingAddress.getAddressName();
                }
                // read vm.orderResponseLiveData.value.totalDiscounts.formattedValue
                vmOrderResponseTotalDiscountsFormattedValue = vmOrderResponseTotalDiscounts == null ? null : vmOrderResponseTotalDiscounts.getFormattedValue();
                // read vm.orderResponseLiveData.value.paymentInfo.installment.desc
                vmOrderResponseInstallmentDesc = vmOrderResponsePaymentInfoInstallment == null ? null : vmOrderResponsePaymentInfoInstallment.getDesc();

                // read (": ") + (vm.orderResponseLiveData.value.orderParts.first)
                vmOrderResponseOrderPartsFirstText = (": ") + (vmOrderResponseOrderPartsFirst);

                // read vm.orderResponseLiveData.value.partialOrder.billingVisibility != null
                vmOrderResponsePartialOrderBillingVisibilityNotNull = (vmOrderResponsePartialOrderBillingVisibility) != (null);
        }
        // the cancellable flag is only read when there is no tracking url
        vmLineOrderVisible = (dirtyFlags & 0x10L) != 0
                ? ViewDataBinding.safeUnbox(vmOrderResponse != null ? vmOrderResponse.getCancellable() : null) : false;

        // Trace: with trackingUrl set, 0x20 is raised, cancellable is skipped and this branch
        // forces true. With trackingUrl null and cancellable TRUE, 0x10 is raised and safeUnbox
        // gives true. With both null, safeUnbox gives false.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.orderResponseLiveData.value.trackingUrl != null ? true : vm.orderResponseLiveData.value.cancellable
            if (vmOrderResponseTrackingUrlNotNull) {
                vmLineOrderVisible = true;
            }
        }
        else {
            // When the order side is not dirty, the value is forced to false, but it is never
            // applied to lineOrder on such a pass.
            vmLineOrderVisible = false;
        }

        // Views are written only when the order side changed; a pass started only by the header
        // leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddress, vmOrderResponseDeliveryAddressLine1);
            TextViewBindingAdapter.setText(this.deliveryAddressName, vmOrderResponseDeliveryAddressAddressName);
            TextViewBindingAdapter.setText(this.invoiceAddress, vmOrderResponseBillingAddressLine1);
            TextViewBindingAdapter.setText(this.invoiceAddressName, vmOrderResponseBillingAddressAddressName);
            // invoiceTitle is shown whenever billingVisibility returned any value, while
            // showInvoice below follows the value itself.
            BindingAdapterKt.setVisibility(this.invoiceTitle, vmOrderResponsePartialOrderBillingVisibilityNotNull);
            BindingAdapterKt.setVisibility(this.lineOrder, vmLineOrderVisible);
            TextViewBindingAdapter.setText(this.mboundView12, vmOrderResponseOriginalPriceFormattedValue);
            TextViewBindingAdapter.setText(this.mboundView13, vmOrderResponseTotalDiscountsFormattedValue);
            TextViewBindingAdapter.setText(this.mboundView14, vmOrderResponseDeliveryCostFormattedValue);
            TextViewBindingAdapter.setText(this.mboundView15, vmOrderResponseTotalPriceWithTaxFormattedValue);
            TextViewBindingAdapter.setText(this.mboundView16, vmOrderResponseDeliveryModeName);
            TextViewBindingAdapter.setText(this.mboundView17, vmOrderResponseInstallmentDesc);
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderResponseCreatedDateFormattedText);
            // Prefixed with ": ". With erpOrderId 1024 the view shows ": 1024"; with no order,
            // string concatenation yields ": null".
            TextViewBindingAdapter.setText(this.mboundView3, vmOrderResponseErpOrderIdText);
            TextViewBindingAdapter.setText(this.mboundView5, vmOrderResponseOrderPartsFirstText);
            // mboundView5 is shown only when statusDisplay is non-null, yet it takes its text and
            // colour from orderParts; the same test drives orderStatusTitle.
            BindingAdapterKt.setVisibility(this.mboundView5, vmOrderResponseStatusDisplayNotNull);
            BindingAdapterKt.textColorFromString(this.mboundView5, vmOrderResponseOrderPartsSecond);
            // The return control follows cancelButtonVisibility; cancellable affects only
            // lineOrder.
            BindingAdapterKt.setVisibility(this.orderReturn, vmOrderResponseCancelButtonVisibility);
            BindingAdapterKt.setVisibility(this.orderStatusTitle, vmOrderResponseStatusDisplayNotNull);
            TextViewBindingAdapter.setText(this.products, vmOrderResponseProductNamesText);
            BindingAdapterKt.setVisibility(this.showInvoice, vmShowInvoice);
            // setVisibility here receives Boolean values that are null when the order has no
            // partial order.
            BindingAdapterKt.setVisibility(this.trackCargo, vmTrackCargo);
        }
        // The underline is constant, so it is applied only on a full invalidate: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterKt.underline(this.showInvoice, true);
        }
        // The header rebinds last in every pass, whatever bits were set, so its pending changes
        // are flushed together with this binding's.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerHeader
        flag 1 (0x2L): vm.orderResponseLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.orderResponseLiveData.value.trackingUrl != null ? true : vm.orderResponseLiveData.value.cancellable
        flag 5 (0x20L): vm.orderResponseLiveData.value.trackingUrl != null ? true : vm.orderResponseLiveData.value.cancellable
    flag mapping end*/
}
