/*
 * Runs the 3D Secure card payment step and reports each outcome through one LiveData of State
 * values. handleIntent must run before init3DAuth, because it fills the lateinit payment info that
 * init3DAuth reads. A successful authorization delivers the returned web content as a string.
 * getOrderDetail then loads the order for the stored cart number. On failure it reloads the cart
 * and reports a payment error. getOrders separately publishes whether the user's order list is
 * empty.
 */
package net.galviza.client.selsalix.ui.checkout.payment.threed

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.payment.SelsalixPaymentInfoWs
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper

class ThreedPaymentViewModel @Inject
constructor(
        private val selsalixPref: SelsalixPref,
        private val dataManager: SelsalixDataManager,
        private val analyticsHelper: AnalyticsHelper


) : BaseViewModel() {

    // Authorization, order-detail and cart-reload results all post to this one stream, so
    // observers tell them apart by State subtype.
    val liveData = MutableLiveData<State>()
    lateinit var selsalixPaymentInfoWs: SelsalixPaymentInfoWs
    var ordersListEmpty: MutableLiveData<Boolean> = MutableLiveData()

    override fun handleIntent(extras: Bundle) {
        // The !! throws when the extra is missing, so the screen must be started with this
        // parcelable.
        selsalixPaymentInfoWs = extras.getParcelable<SelsalixPaymentInfoWs>("net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.extra")!!

    }

    // A null orders field and an empty list both post true, so observers cannot tell the two
    // apart.
    fun getOrders() {
        val hashMap = HashMap<String, String>()
        hashMap["refreshCart"] = "false"
        dataManager
                .getOrders(hashMap)
                .sendRequest(
                        stateType = StateType.DEFAULT,
                        requestType = RequestType.INIT,
                        onSuccess = { response ->
                            ordersListEmpty.value = response.orders == null || response
                                .orders!!.isEmpty()
                        }
                )
    }

    // The card owner is always sent blank, issueNumber is passed as the cvv, and a null
    // installmentRate becomes 0. Any error posts OnPaymentError.
    fun init3DAuth() {
        dataManager.auth3D(
                token = selsalixPaymentInfoWs.securityToken,
                cardOwner = "",
                cardNumber = selsalixPaymentInfoWs.cardNumber,
                expiryMonth = selsalixPaymentInfoWs.expiryMonth,
                expiryYear = selsalixPaymentInfoWs.expiryYear,
                cvv = selsalixPaymentInfoWs.issueNumber,
                installmentCount = selsalixPaymentInfoWs.installment.installmentRate ?: 0)
                .sendRequest(
                        onSuccess = { response ->
                            liveData.value = State.On3DAuthSuccess(response)
                        },
                        onError = {
                            liveData.value = State.OnPaymentError
                        }

                )
    }

    // On success, the completed order is sent to analytics before OnPaymentSuccess is posted, so
    // tracking happens before observers react.
    fun getOrderDetail() {
        dataManager
                .getOrderDetail(selsalixPref.cartNo ?: "")
                .sendRequest(

                        stateType = StateType.DEFAULT,
                        requestType = RequestType.ACTION,
                        onSuccess = {
                            analyticsHelper.orderCompleted(it,"threed actıvıty")
                            liveData.value = State.OnPaymentSuccess(it)
                        },
                        // a service error reloads the cart and then reports the payment as failed
                        onError = {
                            getUserCart()
                        })

    }

    // Before OnPaymentError is posted, the reloaded cart is passed to startCheckout with step 3.
    private fun getUserCart() {
        dataManager
                .getCarts()
                .sendRequest(
                        stateType = StateType.ONLY_START_PROGRESS,
                        requestType = RequestType.INIT,
                        onSuccess = { cart ->
                            analyticsHelper.startCheckout(cart, 3)
                            liveData.value = State.OnPaymentError
                        })
    }


    sealed class State {
        data class On3DAuthSuccess(val webcontent: String) : State()
        data class OnPaymentSuccess(val orderResponse: OrderResponse) : State()

        /**
         * Because this is a single object, every payment error posts the same instance.
         */
        object OnPaymentError : State()
    }

}
