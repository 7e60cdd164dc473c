/*
 * Holds the checkout payment screen's state in LiveData and fills it from callbacks of
 * PaymentManager, CartManager and GiftManager, with a new manager created for each request. The
 * cart LiveData is the shared hub: applying or removing a gift card ends in refreshCart, and
 * createGiftCardPlaceOrder, attachAppliedGiftCard and isGiftCardPaymentAvailable read its latest
 * value, so the cart should be loaded before an order is built or placed. placeOrder sends a
 * successful response to one of three outputs (a finished order, a 3-D Secure HTML form or a 3-D
 * Secure URL) and sets isLoading around the request. Most failures become error warnings built
 * from the first server error message, and analytics events go out through EventBus.
 */
package com.selsalix.android.view.pages.checkout

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.analytics2.AddPaymentInfoEvent
import app.analytics2.CartPaymentInfoEvent
import app.analytics2.GaEvent
import app.cart2.CartManager
import app.gift.GiftManager
import app.payment.PaymentManager
import app.payment4.CraftgatePaymentResponse
import app.support.helpers.AdjustTracker
import app.user.UserSession
import checkout.CheckoutStep
import analytics.api.EventBus
import app.errors.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.gift.api.IGiftResultListener
import com.selsalix.android.datamodel.gift.beans.GiftBean
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.selsalix.android.datamodel.payment.api.IPaymentResultListener
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentDetails
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean
import com.selsalix.android.datamodel.payment.beans.PaymentModeOptionX
import com.selsalix.android.datamodel.payment.beans.ThreeDForm
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType

class PaymentViewModel : BaseViewModel() {

    /**
     * Remembers the method that trackAddPaymentMethod last reported, so selecting the same method
     * again posts no new event.
     */
    private var lastAddPaymentMethod: PaymentMethodType? = null


    val paymentStatus = MutableLiveData<PaymentMethodsStatusBean>()
    /**
     * A plain field, not LiveData, so observers are not told when it changes;
     * clearSelectedPaymentMethod sets it back to null.
     */
    var selectedPaymentMethod: PaymentMethodType? = null
    val agreements = MutableLiveData<AgreementsBean>()
    val cart = MutableLiveData<Cart>()
    val selectedGiftCard = MutableLiveData<GiftCard>()
    val giftCards = MutableLiveData<List<GiftCard>>()
    /**
     * threeDForm receives responses whose form carries HTML, and threeDUrl receives those whose
     * form carries a redirect URL; both hold a ThreeDForm, and placeOrder chooses between them.
     */
    val threeDForm = MutableLiveData<ThreeDForm>()
    val threeDUrl = MutableLiveData<ThreeDForm>()
    val orderDetail = MutableLiveData<OrderBean>()
    val craftgateResponse = MutableLiveData<CraftgatePaymentResponse>()
    private val isMasterpassCraftgate = MutableLiveData<Any>()
    val availableOtherPaymentMethodList = MutableLiveData<OtherPaymentMethod>()
    val isLoading = MutableLiveData<Boolean>()
    private var adjustPurchaseEvent: AdjustEvent = AdjustEvent(
        AdjustTracker.AdjustEventToken.PURCHASE.value)

    private var orderItems = MutableLiveData<OrderBean>()

    private var isTooltipAvailable = MutableLiveData<Boolean>()

    /**
     * For example, selecting method A, then A again, then B posts two AddPaymentInfoEvents,
     * because the second A matches lastAddPaymentMethod.
     */
    fun trackAddPaymentMethod(paymentMethodType: PaymentMethodType) {
        if (lastAddPaymentMethod != paymentMethodType) {
            EventBus.post(AddPaymentInfoEvent())
            lastAddPaymentMethod = paymentMethodType
        }
    }


    /**
     * Posts the status only when the response is non-null; errors are only logged, so
     * paymentStatus keeps its previous value.
     */
    fun loadPaymentMethodsStatus() {
        PaymentManager().getPaymentMethodsStatus(object : IPaymentResultListener<PaymentMethodsStatusBean> {
            override fun onSuccess(requestTag: String, callback: PaymentMethodsStatusBean?) {

                if (callback != null) {
                    paymentStatus.postValue(callback)
                }
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                Log.d("getPaymentMethodsStatus", errorCode)
            }
        })
    }

    fun clearSelectedPaymentMethod() {
        selectedPaymentMethod = null
    }

    fun loadAgreements() {
        PaymentManager().getAgreements(object : IPaymentResultListener<AgreementsBean> {
            override fun onSuccess(requestTag: String, callback: AgreementsBean?) {

                if (callback != null) {
                    agreements.postValue(callback)
                }
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
            }
        })
    }

    /**
     * Sets the value directly so that later reads of cart.value in this class see the new cart at
     * once, then also posts it and sends the payment-step cart analytics event; errors are ignored
     * and the old cart stays.
     */
    fun refreshCart() {
        CartManager().refreshCart(object : ICartResultListener.IResponse<Cart> {
            override fun onSuccess(requestTag: String, callback: Cart?) {
                callback?.let {
                    cart.value = it
                    cart.postValue(it)
                    EventBus.post(CartPaymentInfoEvent(callback, CheckoutStep.PAYMENT.stepId))
                }
            }

            override fun onError(errorCode: String, errorBean: Errors?) {}
        })
    }

    /**
     * Removes the cart's applied gift card and reloads the cart on success so the totals reflect
     * the removal; with no applied card it returns without any request.
     */
    fun checkAppliedGiftCard() {
        val gift = cart.value?.appliedGiftCard
        if (gift.isNullOrEmpty()) return
        GiftManager().removeCartGiftCard(gift, object : IGiftResultListener<Unit> {
            override fun onSuccess(requestTag: String, callback: Unit?) {
                refreshCart()
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                errorBean?.errors?.get(0)?.message?.run {
                    showWarning(this, ErrorReporter.MessageType.ERROR)
                }
            }
        })
    }

    fun addGiftCard(code: String) {
        // Blank codes, and codes already in giftCards, are rejected before any request; a
        // duplicate also shows a fixed error warning.
        if (code.isBlank()) return

        if (giftCards.value?.any { it.code == code } == true) {
            showWarning(
                "Eklemeye çalıştığınız Hediye Kartı / Para Çeki listede eklidir.",
                ErrorReporter.MessageType.ERROR
            )
            return
        }

        GiftManager().fetchGiftCard(code, object : IGiftResultListener<GiftCard> {
            override fun onSuccess(requestTag: String, callback: GiftCard?) {
                callback?.run {
                    // Puts the fetched card first so the newest appears at the top; when the list
                    // is still unset it starts from an empty list.
                    val arr = (giftCards.value as MutableList<GiftCard>?) ?: mutableListOf()
                    arr.add(0, this)
                    giftCards.postValue(arr)
                }
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                errorBean?.errors?.get(0)?.message?.run {
                    showWarning(this, ErrorReporter.MessageType.ERROR)
                }
            }
        })
    }

    private fun showErrorMessage(message: String?) {
        // A null message shows nothing.
        message ?: return
        // The warning is shown from the main dispatcher
        GlobalScope.launch(Dispatchers.Main) {
            showWarning(message, ErrorReporter.MessageType.ERROR)
        }
    }

    /**
     * This method never sets isLoading to true; a success only clears it, and a response without
     * options leaves the list unchanged.
     */
    fun loadOtherPaymentMethods() {
        PaymentManager().getOtherPaymentMethods(
            object : IPaymentResultListener<OtherPaymentMethod> {
                override fun onSuccess(
                    requestTag: String,
                    callback: OtherPaymentMethod?
                ) {
                    isLoading.postValue(false)
                    if (callback?.options != null) {
                        availableOtherPaymentMethodList.postValue(callback)
                    }
                }

                override fun onError(errorCode: String, errorBean: Errors?) {
                    // Falls back to an empty string when the error list is null or empty, so
                    // get(0) is reached only for a non-empty list.
                    val message = if (errorBean?.errors.isNullOrEmpty()) {
                        ""
                    } else
                        errorBean?.errors?.get(0)?.message
                    showErrorMessage(message)

                }
            })
    }

    fun loadGiftCards() {
        GiftManager().fetchGiftCards(object : IGiftResultListener<GiftBean> {
            override fun onSuccess(requestTag: String, callback: GiftBean?) {
                // A response without cards still posts an empty list, so observers get a value
                // after every successful call.
                giftCards.postValue(callback?.giftCards?.toMutableList() ?: mutableListOf())
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                errorBean?.errors?.get(0)?.message?.run {
                    showWarning(this, ErrorReporter.MessageType.ERROR)
                }
            }
        })
    }

    /**
     * The amount is passed on as the string given; on success the cart is reloaded so the applied
     * card and totals update.
     */
    fun redeemGiftCard(code: String, amount: String) {
        GiftManager().applyCartGiftCard(code, amount, object : IGiftResultListener<Unit> {
            override fun onSuccess(requestTag: String, callback: Unit?) {
                refreshCart()
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                errorBean?.errors?.get(0)?.message?.run {
                    showWarning(this, ErrorReporter.MessageType.ERROR)
                }
            }
        })
    }

    /**
     * Builds a gift-card-only order for UserSession.cartId and copies the applied card and its
     * total from the latest cart; if no cart is loaded, both stay unset.
     */
    fun createGiftCardPlaceOrder(): BodyPlaceOrder {
        val paymentModeOptionX =
            PaymentModeOptionX(PaymentMethodType.GIFT_CARD.mode)
        val paymentDetails =
            PaymentDetails()
        paymentDetails.paymentModeOption = paymentModeOptionX
        cart.value?.run {
            paymentDetails.appliedGiftCard = appliedGiftCard
            paymentDetails.appliedGiftCardTotalPrice =
                appliedGiftCardTotalPrice?.value
        }

        return BodyPlaceOrder(UserSession.cartId, paymentDetails)
    }

    fun placeOrder(placeOrderData: BodyPlaceOrder) {
        // Runs first, so any order body, whatever payment method it was built for, carries the
        // cart's current gift card when it is sent.
        attachAppliedGiftCard(placeOrderData)
        isLoading.postValue(true)
        PaymentManager().placeOrder(placeOrderData, object : IPaymentResultListener<OrderBean> {
            override fun onSuccess(requestTag: String, callback: OrderBean?) {
                isLoading.postValue(false)
                callback?.apply {

                    // A present order takes priority; otherwise a 3-D Secure response goes to
                    // threeDForm when it has HTML, or else to threeDUrl when it has a URL. A
                    // response that matches none of these posts nothing, though isLoading has
                    // already been cleared.
                    if (callback.order != null) {
                        orderDetail.postValue(callback)

                    }  else if (callback.threeDSecure && callback.threeDForm?.formHtml != null) {
                        this@PaymentViewModel.threeDForm.postValue(callback.threeDForm!!)
                    } else if(callback.threeDSecure && callback.threeDForm?.threeDUrl != null){
                        threeDUrl.postValue(callback.threeDForm!!)
                    }
                }
            }

            override fun onError(errorCode: String, errorBean: Errors?) {
                val errorMsg = if (errorBean?.errors.isNullOrEmpty()) {
                    ""
                } else
                    errorBean?.errors?.get(0)?.message

                // The failure event carries the server message and the cart total as a string, or
                // null when no cart is loaded.
                EventBus.post(
                    GaEvent("Order Status Screen",
                        "Enhanced Ecommerce","Failure",
                        errorMsg,
                        cart.value?.totalPrice?.value?.toString()
                    )
                )

                showErrorMessage(errorMsg)

                // Cleared only after the warning is queued, so the loader stays up until the error
                // path has run.
                isLoading.postValue(false)
            }
        })
    }

    private fun attachAppliedGiftCard(order: BodyPlaceOrder) {
        // Overwrites both fields from the cart, so a cart without a gift card sets them to null
        // even when the body already had values.
        order.paymentDetails.appliedGiftCard = cart.value?.appliedGiftCard
        order.paymentDetails.appliedGiftCardTotalPrice =
            cart.value?.appliedGiftCardTotalPrice?.value
    }

    fun placeGiftCardOrder() = placeOrder(createGiftCardPlaceOrder())

    /**
     * True only when the applied card covers a positive amount, a card code is set and the taxed
     * total is exactly 0.0. For example, a card total of 150.0 with a taxed total of 0.0 gives
     * true, and a taxed total of 20.0 gives false. With no cart loaded, the card total defaults to
     * 0.0 and the result is false.
     */
    fun isGiftCardPaymentAvailable(): Boolean {
        val total = cart.value?.appliedGiftCardTotalPrice?.value ?: 0.0
        return total > 0.0 && !cart.value?.appliedGiftCard.isNullOrEmpty() && cart.value?.totalPriceWithTax?.value == 0.0
    }
}
