/*
 * Binds the basket screen's views to a basket view model. The constructor maps the inflated layout
 * into a 31-slot array and hands those views, plus four included sub-layout bindings, to the
 * superclass. Setting the view model, or a change in any observed LiveData, sets bits in a shared
 * dirty-flag word and requests a rebind. executeBindings later copies and clears that word under
 * the instance lock and recomputes only the groups whose bits are set. The cart LiveData drives
 * the price rows and decides which of the content, empty-basket and gift sections show, while cart
 * notes, SMS-checked, gift-savable and voucher data each have their own group.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

/**
 * Keeps one view of its own, the constraint layout at slot 2 that hosts three included layouts;
 * every other view is held in superclass fields.
 */
public class ActivityBasketBindingImpl extends ActivityBasketBinding  {

    /**
     * Describes the included layouts: slot 1 contains the drawer header at slot 18, and slot 2
     * contains the empty-basket, title and gift layouts at slots 19, 20 and 21, each tied to its
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed array slots 22 to 30, so mapBindings
     * can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the highest slot index, 30, plus one; the public constructor passes the same count
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {18},
            new int[] { R.layout.layout_drawer_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_basket_empty", "layout_basket_title", "layout_basket_gift"},
            new int[] {19, 20, 21},
            new int[] { R.layout.layout_basket_empty,
                R.layout.layout_basket_title,
                R.layout.layout_basket_gift});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 22);
        sViewsWithIds.put(R.id.header_text, 23);
        sViewsWithIds.put(R.id.linearLayoutPromotion, 24);
        sViewsWithIds.put(R.id.promotion_label, 25);
        sViewsWithIds.put(R.id.recommended_title, 26);
        sViewsWithIds.put(R.id.recommended_recycler_view, 27);
        sViewsWithIds.put(R.id.bottom_line, 28);
        sViewsWithIds.put(R.id.total_price_text, 29);
        sViewsWithIds.put(R.id.next, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree once and fills a 31-element array from the tagged views, the
     * id table and the include table; the private constructor then casts each slot to its field.
     */
    public ActivityBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching slots 0 to 8 in onFieldChange. Each
        // following argument is cast from a fixed slot, so changing the layout or the tables
        // changes which view lands in which field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) bindings[20]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (net.galviza.client.selsalix.databinding.LayoutBasketEmptyBinding) bindings[19]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (net.galviza.client.selsalix.databinding.LayoutBasketGiftBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Views found through binding tags have those tags cleared once they are stored; views
        // placed from the id table are not touched here.
        this.basketInformation.setTag(null);
        // Links the included title binding to this one as its container; the other three includes
        // are linked the same way below.
        setContainedBinding(this.basketTitle);
        this.cargoPrice.setTag(null);
        this.cargoPriceText.setTag(null);
        this.container.setTag(null);
        this.deleteAllEntries.setTag(null);
        setContainedBinding(this.emptyBasket);
        this.emptyView.setTag(null);
        setContainedBinding(this.giftLayout);
        setContainedBinding(this.layoutDrawerHeader);
        // The slot-2 container is the one view this class keeps itself rather than passing to the
        // superclass.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceArea.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceText.setTag(null);
        this.productRecyclerView.setTag(null);
        this.promotionLayout.setTag(null);
        this.promotionText.setTag(null);
        this.totalDiscountPrice.setTag(null);
        this.totalDiscountPriceText.setTag(null);
        this.totalPrice.setTag(null);
        this.usePromotion.setTag(null);
        this.usePromotionCodeLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is filled in until the view model or a
        // LiveData changes.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flag word is replaced by 0x400, which every group mask in
     * executeBindings contains, and each included binding is invalidated before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutDrawerHeader.invalidateAll();
        emptyBasket.invalidateAll();
        basketTitle.invalidateAll();
        giftLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding reports
     * pending work. The checks on the included bindings run outside the lock.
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
        if (emptyBasket.hasPendingBindings()) {
            return true;
        }
        if (basketTitle.hasPendingBindings()) {
            return true;
        }
        if (giftLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 80, the view model, is accepted. Any other id returns false and changes
     * nothing, so a caller setting variables generically can tell the id was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which is also in every group mask. The next pass
     * therefore rereads every LiveData from the new model and re-points all observers.
     */
    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so their LiveData observations start and
     * stop with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
        emptyBasket.setLifecycleOwner(lifecycleOwner);
        basketTitle.setLifecycleOwner(lifecycleOwner);
        giftLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler. Slots 0, 3, 4, 5 and 8 match the
     * updateLiveDataRegistration calls in executeBindings, and slots 1, 2, 6 and 7 are the
     * included bindings. An unknown slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeGiftLayout((net.galviza.client.selsalix.databinding.LayoutBasketGiftBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCart((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftSavable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEmptyBasket((net.galviza.client.selsalix.databinding.LayoutBasketEmptyBinding) object, fieldId);
            case 7 :
                return onChangeBasketTitle((net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelVoucherResponse((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.GetVoucherResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the dirty bit 1 shifted left by its slot, here slot 0 giving 0x1, but only
     * for a whole-object change (BR._all). Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCartNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartNotes, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. This bit, like those of the other included bindings (0x4, 0x40, 0x80), is
     * in none of the masks tested in executeBindings, so its only effect is the rebind request.
     */
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftLayout(net.galviza.client.selsalix.databinding.LayoutBasketGiftBinding GiftLayout, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsCheckedLiveData, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives 0x10, the bit shared by every cart-driven step: prices, section visibility and
     * the cart handed to the gift layout.
     */
    private boolean onChangeViewModelCart(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> ViewModelCart, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftSavable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGiftSavable, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBasket(net.galviza.client.selsalix.databinding.LayoutBasketEmptyBinding EmptyBasket, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketTitle(net.galviza.client.selsalix.databinding.LayoutBasketTitleBinding BasketTitle, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100, which selects the voucher group that sets the promotion label and its
     * icon.
     */
    private boolean onChangeViewModelVoucherResponse(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.GetVoucherResponse> ViewModelVoucherResponse, int fieldId) {
        if (fieldId == net.galviza.client.selsalix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Anything that changes while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once so every group in this pass works on the same model.
        net.galviza.client.selsalix.ui.checkout.basket.BasketViewModel viewModel = mViewModel;
        java.lang.String viewModelCartNotesValue = null;
        boolean viewModelCartNotesValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsCheckedLiveData = null;
        java.lang.Boolean viewModelSmsCheckedLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> viewModelCart = null;
        net.galviza.client.selsalix.data.model.Cart viewModelCartValue = null;
        boolean viewModelCartValueNotNull = false;
        boolean viewModelPromotionsLayoutVisible = false;
        com.selsalix.android.features.productdetail.domain.model.product.Price orderSummaryDeliveryCost = null;
        com.selsalix.android.features.productdetail.domain.model.product.Price orderSummaryTotalDiscounts = null;
        java.lang.String orderSummaryDeliveryCostFormattedValue = null;
        java.lang.String orderSummaryTotalPriceFormattedValue = null;
        java.lang.String orderSummaryOriginalPriceFormattedValue = null;
        java.lang.String orderSummaryTotalDiscountsFormattedValue = null;
        boolean orderSummaryDeliveryCostNotNull = false;
        boolean orderSummaryOrderPromotionsNotNull = false;
        boolean orderSummaryOriginalPriceNotNull = false;
        boolean orderSummaryTotalDiscountsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGiftSavable = null;
        java.lang.Boolean viewModelGiftSavableValue = null;
        java.lang.String viewModelVoucherResponseDisplayVoucherCodeNames = null;
        boolean viewModelDisplayVoucherCodeNamesNotEmpty = false;
        android.graphics.drawable.Drawable usePromotionDrawable = null;

        // 0x739 is the union of the five group masks. Each mask adds the cart-notes, SMS, cart,
        // gift-savable or voucher bit to 0x600, the view-model and invalidate-all bits.
        if ((dirtyFlags & 0x739L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartNotes = null;
                if (viewModel != null) {
                    // read viewModel.cartNotes
                    viewModelCartNotes = viewModel.getCartNotes();
                }
                // Re-points observer slot 0 at the current LiveData, so a replaced LiveData is
                // followed and a null one is no longer observed. The other groups do the same for
                // slots 3, 4, 5 and 8.
                updateLiveDataRegistration(0, viewModelCartNotes);
                if (viewModelCartNotes != null) {
                    // read viewModel.cartNotes.getValue()
                    viewModelCartNotesValue = viewModelCartNotes.getValue();
                }
                // Any non-null notes value shows the information text; a null value, a null
                // LiveData or a null model hides it.
                viewModelCartNotesValueNotNull = viewModelCartNotesValue != null;
            }
            // As with gift-savable, the SMS LiveData object itself is what gets passed to the gift
            // layout further down.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsCheckedLiveData
                    viewModelSmsCheckedLiveData = viewModel.getSmsCheckedLiveData();
                }
                updateLiveDataRegistration(3, viewModelSmsCheckedLiveData);
                if (viewModelSmsCheckedLiveData != null) {
                    // read viewModel.smsCheckedLiveData.getValue()
                    viewModelSmsCheckedLiveDataValue = viewModelSmsCheckedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                java.lang.String orderSummaryOrderPromotions = null;
                com.selsalix.android.features.productdetail.domain.model.product.Price orderSummaryTotalPrice = null;
                com.selsalix.android.features.productdetail.domain.model.product.Price orderSummaryOriginalPrice = null;
                if (viewModel != null) {
                    // read viewModel.cart
                    viewModelCart = viewModel.getCart();
                }
                updateLiveDataRegistration(4, viewModelCart);
                if (viewModelCart != null) {
                    // read viewModel.cart.getValue()
                    viewModelCartValue = viewModelCart.getValue();
                }
                // With a null cart or a null model, every cart-derived value stays null or false.
                if (viewModelCartValue != null) {
                    // read viewModel.cart.value.isPromotionsLayoutVisible()
                    viewModelPromotionsLayoutVisible = viewModelCartValue.isPromotionsLayoutVisible();
                    // read viewModel.cart.value.deliveryCost
                    orderSummaryDeliveryCost = viewModelCartValue.getDeliveryCost();
                    // read viewModel.cart.value.orderPromotions
                    orderSummaryOrderPromotions = viewModelCartValue.getOrderPromotions();
                    // read viewModel.cart.value.totalPrice
                    orderSummaryTotalPrice = viewModelCartValue.getTotalPrice();
                    // read viewModel.cart.value.originalPrice
                    orderSummaryOriginalPrice = viewModelCartValue.getOriginalPrice();
                    // read viewModel.cart.value.totalDiscounts
                    orderSummaryTotalDiscounts = viewModelCartValue.getTotalDiscounts();
                }
                // This flag gates the content, empty-basket and gift sections, which all require a
                // cart object.
                viewModelCartValueNotNull = viewModelCartValue != null;
                // mark which branches of the cart-dependent expressions must be evaluated
                if (viewModelCartValueNotNull) {
                        // Bits 0x4000, 0x10000 and 0x100000 enable the entry-count and gift-card
                        // reads below. They are set only for a non-null cart, so those reads never
                        // run on a null one.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        // The null-cart bits are recorded too, but the later expressions test only
                        // the non-null bits, so with a null cart the count and gift-card flags
                        // stay false.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                if (orderSummaryDeliveryCost != null) {
                    // read viewModel.cart.value.deliveryCost.formattedValue
                    orderSummaryDeliveryCostFormattedValue = orderSummaryDeliveryCost.getFormattedValue();
                }
                // The label and value of each price row are shown only when their price object
                // exists.
                orderSummaryDeliveryCostNotNull = orderSummaryDeliveryCost != null;
                orderSummaryOrderPromotionsNotNull = orderSummaryOrderPromotions != null;
                orderSummaryOriginalPriceNotNull = orderSummaryOriginalPrice != null;
                orderSummaryTotalDiscountsNotNull = orderSummaryTotalDiscounts != null;
                // 0x400000 lets the delivery-cost sign check below run only when a cost object
                // exists.
                if (orderSummaryDeliveryCostNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Likewise, 0x1000000 guards the total-discount sign check.
                if (orderSummaryTotalDiscountsNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (orderSummaryTotalPrice != null) {
                    // read viewModel.cart.value.totalPrice.formattedValue
                    orderSummaryTotalPriceFormattedValue = orderSummaryTotalPrice.getFormattedValue();
                }
                if (orderSummaryOriginalPrice != null) {
                    // read viewModel.cart.value.originalPrice.formattedValue
                    orderSummaryOriginalPriceFormattedValue = orderSummaryOriginalPrice.getFormattedValue();
                }
                if (orderSummaryTotalDiscounts != null) {
                    // read viewModel.cart.value.totalDiscounts.formattedValue
                    orderSummaryTotalDiscountsFormattedValue = orderSummaryTotalDiscounts.getFormattedValue();
                }
            }
            // The gift-savable LiveData object, not its value, is what the gift layout receives
            // below.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftSavable
                    viewModelGiftSavable = viewModel.getGiftSavable();
                }
                updateLiveDataRegistration(5, viewModelGiftSavable);
                if (viewModelGiftSavable != null) {
                    // read viewModel.giftSavable.getValue()
                    viewModelGiftSavableValue = viewModelGiftSavable.getValue();
                }
            }
            // Both the label text and the start icon of the promotion button come from this one
            // group.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.response.GetVoucherResponse> viewModelVoucherResponse = null;
                net.galviza.client.selsalix.data.model.response.GetVoucherResponse viewModelVoucherResponseValue = null;
                if (viewModel != null) {
                    // read viewModel.voucherResponse
                    viewModelVoucherResponse = viewModel.getVoucherResponse();
                }
                updateLiveDataRegistration(8, viewModelVoucherResponse);
                if (viewModelVoucherResponse != null) {
                    // read viewModel.voucherResponse.getValue()
                    viewModelVoucherResponseValue = viewModelVoucherResponse.getValue();
                }
                if (viewModelVoucherResponseValue != null) {
                    // read viewModel.voucherResponse.value.DisplayVoucherCodeNames
                    viewModelVoucherResponseDisplayVoucherCodeNames = viewModelVoucherResponseValue.getDisplayVoucherCodeNames();
                }
                // Only an exact empty string gives false. For example, "" selects the fallback
                // label and the ic_check icon, while "SUMMER" gives true and shows that name with
                // ic_checked. A null name also gives true, which leaves the label text null.
                viewModelDisplayVoucherCodeNamesNotEmpty = !"".equals(viewModelVoucherResponseDisplayVoucherCodeNames);
                if (viewModelDisplayVoucherCodeNamesNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                // The drawable is loaded through AppCompatResources with the button's own context,
                // so it is resolved against that view's theme.
                usePromotionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.usePromotion.getContext(), viewModelDisplayVoucherCodeNamesNotEmpty ? R.drawable.ic_checked : R.drawable.ic_check);
            }
        }

        // Example: a delivery cost of 4.5 makes this true, and both cargo rows show. A cost of
        // 0.0, a negative value, or a null value (which safeUnbox turns into zero) makes it false
        // and hides them.
        boolean orderSummaryDeliveryCostPositive = (dirtyFlags & 0x400000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryDeliveryCost != null ? orderSummaryDeliveryCost.getValue() : null) > 0.0;
        // Read only when the cart is non-null; a null hasGiftCard unboxes to false, which hides
        // the gift layout.
        boolean viewModelHasGiftCard = (dirtyFlags & 0x100000L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartValue != null ? viewModelCartValue.getHasGiftCard() : null) : false;
        boolean viewModelEntryCountZero = false;
        boolean viewModelEntryCountNotZero = false;
        // 0x14000 combines the two non-null-cart bits, so the entry count is read at most once and
        // only for a real cart.
        if ((dirtyFlags & 0x14000L) != 0) {
            int viewModelEntryCount = 0;
            if (viewModelCartValue != null) {
                // read viewModel.cart.value.entryCount
                viewModelEntryCount = viewModelCartValue.getEntryCount();
            }
            // Example: 3 entries give NotZero true and Zero false, which shows the basket content.
            // 0 entries flip both, which shows the empty-basket layout instead.
            viewModelEntryCountZero = (dirtyFlags & 0x10000L) != 0 && viewModelEntryCount == 0;
            viewModelEntryCountNotZero = (dirtyFlags & 0x4000L) != 0 && viewModelEntryCount != 0;
        }
        // A discount of 2.0 shows the discount rows; 0.0 or a null value hides them.
        boolean orderSummaryTotalDiscountsPositive = (dirtyFlags & 0x1000000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(orderSummaryTotalDiscounts != null ? orderSummaryTotalDiscounts.getValue() : null) > 0.0;
        java.lang.String usePromotionText = null;
        // Computed only when the voucher group ran, so passes driven by other fields do not
        // overwrite the label.
        if ((dirtyFlags & 0x700L) != 0) {
            usePromotionText = viewModelDisplayVoucherCodeNamesNotEmpty ? viewModelVoucherResponseDisplayVoucherCodeNames : "Promosyon kodu kullanmak istiyorum";
        }
        boolean basketContentVisible = false;
        boolean emptyBasketVisible = false;
        boolean giftLayoutVisible = false;
        boolean totalDiscountVisible = false;
        boolean cargoPriceVisible = false;
        // These flags combine the cart check with the sign checks; a null cart leaves all five
        // false.
        if ((dirtyFlags & 0x610L) != 0) {
            basketContentVisible = viewModelCartValueNotNull && viewModelEntryCountNotZero;
            emptyBasketVisible = viewModelCartValueNotNull && viewModelEntryCountZero;
            giftLayoutVisible = viewModelCartValueNotNull && viewModelHasGiftCard;
            totalDiscountVisible = orderSummaryTotalDiscountsNotNull && orderSummaryTotalDiscountsPositive;
            cargoPriceVisible = orderSummaryDeliveryCostNotNull && orderSummaryDeliveryCostPositive;
        }

        // Views are updated only for groups marked dirty, so unchanged views keep their state
        // between passes.
        if ((dirtyFlags & 0x601L) != 0) {
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.basketInformation, viewModelCartNotesValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.basketInformation, viewModelCartNotesValueNotNull);
        }
        // Set only on full invalidation, since the position given to the title layout never
        // depends on the model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.basketTitle.setPosition(1);
        }
        // One cart change refreshes all cart-driven views together. basketContentVisible controls
        // the title, delete-all button, price area, product list and promotion-code row at once,
        // while the empty and gift layouts have their own flags.
        if ((dirtyFlags & 0x610L) != 0) {
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.basketTitle.getRoot(), basketContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoPrice, orderSummaryDeliveryCostFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPrice, cargoPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.cargoPriceText, cargoPriceVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.deleteAllEntries, basketContentVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.emptyBasket.getRoot(), emptyBasketVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.giftLayout.getRoot(), giftLayoutVisible);
            // Passes the LiveData itself, so the gift layout can observe the cart rather than
            // receiving a single value.
            this.giftLayout.setCart(viewModelCart);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.priceArea, basketContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, orderSummaryOriginalPriceFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPrice, orderSummaryOriginalPriceNotNull);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productPriceText, orderSummaryOriginalPriceNotNull);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.productRecyclerView, basketContentVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.promotionLayout, viewModelPromotionsLayoutVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.promotionText, orderSummaryOrderPromotionsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountPrice, orderSummaryTotalDiscountsFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPrice, totalDiscountVisible);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.totalDiscountPriceText, totalDiscountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, orderSummaryTotalPriceFormattedValue);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.usePromotionCodeLayout, basketContentVisible);
        }
        // Runs when the SMS LiveData changes, the model changes or on full invalidation.
        if ((dirtyFlags & 0x608L) != 0) {
            this.giftLayout.setSmsChecked(viewModelSmsCheckedLiveData);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.giftLayout.setGiftSavable(viewModelGiftSavable);
        }
        // The icon and label come from the same emptiness check in one group, so they always
        // change together.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.usePromotion, usePromotionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usePromotion, usePromotionText);
        }
        // Included bindings run after this binding has passed them new values. The gift layout
        // therefore binds with the cart, SMS and gift-savable LiveData set just above in the same
        // pass.
        executeBindingsOn(layoutDrawerHeader);
        executeBindingsOn(emptyBasket);
        executeBindingsOn(basketTitle);
        executeBindingsOn(giftLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
