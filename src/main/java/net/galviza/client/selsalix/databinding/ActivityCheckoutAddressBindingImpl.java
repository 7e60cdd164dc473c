/*
 * Binds the checkout address screen's views to a CheckoutAddressViewModel, keeping the price
 * summary and the same-address toggle in step with two LiveData values: the cart and the
 * same-delivery-and-billing flag. The constructor maps the inflated view tree into a 27-slot
 * array, passes the slots to the parent's fields and calls invalidateAll. A new view model, a
 * LiveData update, a change in an included layout or a full invalidation only sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views the set bits reach. The drawer header and basket
 * title includes are invalidated, given the lifecycle owner and rebound together with this
 * binding.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

/**
 * The dirty bits are 0x1 for the same-delivery LiveData, 0x2 for the drawer header, 0x4 for the
 * cart LiveData, 0x8 for the basket title, 0x10 for a replaced view model and 0x20 for full
 * invalidation. Higher bits are set only in the local copy during one executeBindings pass, to
 * record which nullable branches were taken.
 */
public class ActivityCheckoutAddressBindingImpl extends ActivityCheckoutAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the count given to mapBindings. Slot 1, the EmptyView, holds the
        // drawer header include in slot 13, and slot 2, boundView2, holds the basket title include
        // in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {13},
            new int[] {R.layout.layout_drawer_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_basket_title"},
            new int[] {14},
            new int[] {R.layout.layout_basket_title});
        // Views located by android id rather than by binding tag are mapped to the fixed slots 15
        // to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 15);
        sViewsWithIds.put(R.id.header_text, 16);
        sViewsWithIds.put(R.id.delivery_address_recycler_view, 17);
        sViewsWithIds.put(R.id.add_new_address, 18);
        sViewsWithIds.put(R.id.same_delivery_and_billing_card, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.billing_address_recycler_view, 21);
        sViewsWithIds.put(R.id.add_new_address_2, 22);
        sViewsWithIds.put(R.id.delivery_mode_recycler_view, 23);
        sViewsWithIds.put(R.id.bottom_line, 24);
        sViewsWithIds.put(R.id.total_price_text, 25);
        sViewsWithIds.put(R.id.next, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;

    public ActivityCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers used below,
        // so the count of 27 must agree with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. Each cast
        // expects the layout to hold that view type at that slot, so a layout edit that changes a
        // slot's type fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[24]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registering the included bindings lets their changes reach onFieldChange, and the
        // setTag(null) calls clear the layout tags mapBindings used to find each bound view, which
        // are now reached through fields.
        setContainedBinding(this.basketTitle);
        this.campaignDetail.setTag(null);
        this.cargoPrice.setTag(null);
        this.cargoPriceText.setTag(null);
        this.container.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.priceArea.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceText.setTag(null);
        this.sameDeliveryAndBilling.setTag(null);
        this.totalDiscountPrice.setTag(null);
        this.totalDiscountPriceText.setTag(null);
        this.totalPrice.setTag(null);
        // setRootTag attaches this binding to root, and invalidateAll comes last so the first pass
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single full-invalidation bit, which reaches every branch because
     * 0x20 is part of 0x35, 0x31 and 0x34, then cascades to both includes before scheduling one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutDrawerHeader.invalidateAll();
        basketTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include has unapplied changes; the lock covers only the
     * read of this object's own flags.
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
        return false;
    }

    /**
     * Accepts only id 80, the same id setViewModel announces, and returns false for any other id.
     * A value of the wrong type under id 80 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The owner is passed down so LiveData inside the includes is observed under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
        basketTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 2 are the LiveData slots registered in executeBindings, and 1 and 3 are the
     * included bindings. Returning true reports that the change needs a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSameDeliveryAndBillingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCart((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) object, fieldId);
            case 3 :
                return onChangeBasketTitle((net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag, and other field ids return false; the
     * three handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSameDeliveryAndBillingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSameDeliveryAndBillingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCart(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> ViewModelCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketTitle(net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding BasketTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change arriving during the pass
     * sets a fresh bit and causes another rebind instead of being lost. Each setter block runs
     * under the same mask that computed its inputs, so a view is written only with values computed
     * in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSameDeliveryAndBillingLiveData = null;
        boolean viewModelSameDeliveryAndBillingLiveDataGetValue = false;
        boolean viewModelSameDeliveryAndBillingLiveDataGetValueNot = false;
        android.graphics.drawable.Drawable sameDeliveryAndBillingDrawable = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> viewModelCart = null;
        net.galviza.client.selsalix.data.model.Cart viewModelCartGetValue = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartDeliveryCost = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartTotalPrice = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartOriginalPrice = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price viewModelCartTotalDiscounts = null;
        boolean viewModelCartNotNull = false;
        boolean viewModelCartDeliveryCostNotNull = false;
        boolean viewModelCartOriginalPriceNotNull = false;
        boolean viewModelCartTotalDiscountsNotNull = false;
        java.lang.String viewModelCartDeliveryCostFormattedValue = null;
        java.lang.String viewModelCartTotalPriceFormattedValue = null;
        java.lang.String viewModelCartOriginalPriceFormattedValue = null;
        java.lang.String viewModelCartTotalDiscountsFormattedValue = null;
        boolean viewModelCartEntryCountNotZero = false;
        boolean viewModelCartDeliveryCostPositive = false;
        boolean viewModelCartTotalDiscountsPositive = false;
        boolean priceAreaVisible = false;
        boolean cargoPriceVisible = false;
        boolean totalDiscountPriceVisible = false;

        // 0x35 covers every bit that feeds the two LiveData branches: full invalidation, a new
        // view model, the flag LiveData and the cart LiveData.
        if ((dirtyFlags & 0x35L) != 0) {

            // same delivery and billing address changed
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelSameDeliveryAndBillingLiveData = viewModel.getSameDeliveryAndBillingLiveData();
                }
                // Moves observation of slot 0 to whatever LiveData the current model returns, or
                // drops it when that is null, so replacing the model stops updates from the old
                // one.
                updateLiveDataRegistration(0, viewModelSameDeliveryAndBillingLiveData);

                // safeUnbox turns a null LiveData or an unset value into false, so with no model
                // the toggle reads as off.
                viewModelSameDeliveryAndBillingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSameDeliveryAndBillingLiveData != null ? viewModelSameDeliveryAndBillingLiveData.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSameDeliveryAndBillingLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A true flag picks ic_checked, and false, null included, picks ic_check. The
                // negated value drives setExpanded below, so campaignDetail expands when the flag
                // is false.
                sameDeliveryAndBillingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sameDeliveryAndBilling.getContext(), viewModelSameDeliveryAndBillingLiveDataGetValue ? R.drawable.ic_checked : R.drawable.ic_check);
                viewModelSameDeliveryAndBillingLiveDataGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelSameDeliveryAndBillingLiveDataGetValue));
            }

            // cart changed
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelCart = viewModel.getCart();
                }
                // The same re-registration as above, for slot 2, the cart LiveData.
                updateLiveDataRegistration(2, viewModelCart);

                if (viewModelCart != null) {
                    viewModelCartGetValue = viewModelCart.getValue();
                }

                // Each Price stays null when the cart value is null, and every later step
                // null-checks it before reading.
                if (viewModelCartGetValue != null) {
                    viewModelCartDeliveryCost = viewModelCartGetValue.getDeliveryCost();
                    viewModelCartTotalPrice = viewModelCartGetValue.getTotalPrice();
                    viewModelCartOriginalPrice = viewModelCartGetValue.getOriginalPrice();
                    viewModelCartTotalDiscounts = viewModelCartGetValue.getTotalDiscounts();
                }
                viewModelCartNotNull = viewModelCartGetValue != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    // Bits 0x200, 0x800 and 0x2000 record that the cart, the delivery cost and the
                    // total discounts are non-null. They gate the value reads below, so
                    // getEntryCount and getValue run only for objects that exist.
                    if (viewModelCartNotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                viewModelCartDeliveryCostFormattedValue = viewModelCartDeliveryCost != null ? viewModelCartDeliveryCost.getFormattedValue() : null;
                viewModelCartDeliveryCostNotNull = viewModelCartDeliveryCost != null;
                viewModelCartOriginalPriceNotNull = viewModelCartOriginalPrice != null;
                viewModelCartTotalDiscountsNotNull = viewModelCartTotalDiscounts != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelCartDeliveryCostNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelCartTotalDiscountsNotNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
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
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // With a delivery cost whose value is 0.0 the result is false and the cargo views are
            // hidden, while 4.99 gives true. A null value inside a non-null Price unboxes to zero
            // and is hidden as well.
            viewModelCartDeliveryCostPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartDeliveryCost != null ? viewModelCartDeliveryCost.getValue() : null) > 0.0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelCartEntryCountNotZero = (viewModelCartGetValue != null ? viewModelCartGetValue.getEntryCount() : 0) != 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelCartTotalDiscountsPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartTotalDiscounts != null ? viewModelCartTotalDiscounts.getValue() : null) > 0.0;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // A null cart, delivery cost or discount forces its visibility to false without
            // reading the derived value. For example, a cart with entry count 0 hides the price
            // area and basket title, and a cart with 3 entries shows them.
            priceAreaVisible = viewModelCartNotNull ? viewModelCartEntryCountNotZero : false;
            cargoPriceVisible = viewModelCartDeliveryCostNotNull ? viewModelCartDeliveryCostPositive : false;
            totalDiscountPriceVisible = viewModelCartTotalDiscountsNotNull ? viewModelCartTotalDiscountsPositive : false;
        }
        // Runs only on full invalidation, because the position is a constant that no model change
        // affects.
        if ((dirtyFlags & 0x20L) != 0) {

            this.basketTitle.setPosition(2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.basketTitle.getRoot(), priceAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoPrice, viewModelCartDeliveryCostFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPrice, cargoPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPriceText, cargoPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceArea, priceAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelCartOriginalPriceFormattedValue);
            // The product price and its label show whenever the original price is non-null, even
            // at zero, unlike the cargo and discount views, which also need a positive value.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPrice, viewModelCartOriginalPriceNotNull);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPriceText, viewModelCartOriginalPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountPrice, viewModelCartTotalDiscountsFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPrice, totalDiscountPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPriceText, totalDiscountPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelCartTotalPriceFormattedValue);
        }
        // The expandable section and the drawable both depend only on the flag, so they update
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setExpanded(this.campaignDetail, viewModelSameDeliveryAndBillingLiveDataGetValueNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sameDeliveryAndBilling, sameDeliveryAndBillingDrawable);
        }
        // The includes are rebound at the end of every pass, whether or not this binding's bits
        // touched them.
        executeBindingsOn(layoutDrawerHeader);
        executeBindingsOn(basketTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
