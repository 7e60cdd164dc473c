/*
 * Drives the checkout payment screen. It loads the cart and the enabled payment providers, looks
 * up card details and installment options as the user types a card, and runs either a direct card
 * payment or a Masterpass checkout-and-commit. Each server call goes through sendRequest, and its
 * callback starts the next step. Results reach the screen as State events on liveData and as
 * loading or error states on baseLiveData. The first step is getUserCart with DEFAULT, which
 * stores the cart that later request bodies and analytics read; the payment branches read the cart
 * stored by that earlier call.
 */
package net.galviza.client.selsalix.ui.checkout.payment

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.beldevex.common.Card
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.util.Events
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.CardInfo
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.Installment
import net.galviza.client.selsalix.data.model.request.PaymentDetailsRequest
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData
import net.galviza.client.selsalix.data.model.response.InitialMasterpassCheckoutResponse
import net.galviza.client.selsalix.data.model.response.InstallmentResponse
import net.galviza.client.selsalix.data.model.response.home.PaymentProvider
import net.galviza.client.selsalix.data.model.response.order.OrderListResponse
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.payment.CardInformationResponse
import net.galviza.client.selsalix.data.model.response.payment.SelsalixErrorW
import net.galviza.client.selsalix.data.model.response.payment.SelsalixPaymentInfoWs
import net.galviza.client.selsalix.data.model.response.payment.MasterPassCommitPurchaseResponse
import net.galviza.client.selsalix.data.model.response.payment.PaymentErrorResponse
import net.galviza.client.selsalix.data.model.response.payment.PaymentInfoResponse
import net.galviza.client.selsalix.data.model.response.payment.PaymentProviderResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.MasterPassHelper
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import timber.log.Timber

/**
 * Dependencies are injected. The rx bus subscription starts at construction, so agreement
 * approvals are forwarded even before the cart is loaded.
 */
class PaymentViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager,
    private val selsalixPref: SelsalixPref,
    private val gson: Gson,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    /**
     * Set by getCardInformation and read by generateInstallmentText to decide which installment
     * text and default to apply.
     */
    var cardInformationResponse: CardInformationResponse? = null
    /**
     * Holds the latest installment list for the typed BIN and is replaced on every lookup.
     */
    var installmentResponse: InstallmentResponse? = null
    /**
     * Keeps the full Masterpass account status reply; only its token is used in this class.
     */
    var masterpassAccountStatusData: GetMasterPassAccountStatusData? = null
    /**
     * Its code goes into both card and Masterpass payment requests. startPaymentWithCard throws
     * NullPointerException while it is null; the Masterpass bodies fall back to defaults instead.
     */
    var selectedInstallment: Installment? = null
    /**
     * Carries one-shot screen events. Most are set with value, but those emitted from the rx bus,
     * checkout or card-processing callbacks use postValue, which is safe from any thread.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Filled only by the DEFAULT branch of getUserCart; cart codes and the delivery address for
     * Masterpass bodies are read from here.
     */
    val cart = MutableLiveData<Cart>()
    var cardInfo = MutableLiveData<CardInfo>()
    /**
     * Starts as credit card and switches to Masterpass when a Masterpass card provider is chosen.
     */
    var selectedPaymentType: MutableLiveData<Int> = MutableLiveData<Int>(PaymentActivity.PAYMENT_TYPE_CREDIT_CARD)
    var ordersListEmpty = MutableLiveData<Boolean>()
    var installmentText = MutableLiveData<String>()
    var isSingleInstallment = MutableLiveData<Boolean>()
    var installmentChecked = MutableLiveData<Boolean>(false)
    var cardSaveChecked = MutableLiveData<Boolean>(false)
    var cardUseChecked = MutableLiveData<Boolean>(false)
    var masterpassEnabled = MutableLiveData<Boolean>(false)
    /**
     * Set from outside; processPaymentProviders turns each card into its own provider entry.
     */
    var masterpassCards = ArrayList<Card>()
    var savedMasterpassCards = MutableLiveData<Boolean>(false)
    /**
     * Only providers whose status is true are added. The list is not cleared before adding, so
     * entries from earlier getPaymentProviders calls stay in it.
     */
    var paymentProviders = ArrayList<PaymentProvider>()
    init {
        listenRxBus()
    }

    /**
     * Reloads the cart before every step so the server's current entries are used. paymentProvider
     * is needed only for PAYMENT_WITH_MASTER_PASS, where a null value throws through the non-null
     * assertion.
     */
    fun getUserCart(
        getCart: GetCartType = GetCartType.DEFAULT,
        paymentProvider: PaymentProvider? = null
    ) {
        dataManager
            .getCarts().sendRequest(
                RequestType.INIT,
                StateType.ONLY_START_PROGRESS
            ) { cart ->
                baseLiveData.value = BaseViewModel.State.ShowContent()
                // A cart that comes back empty is treated as removed by stock updates, so the
                // screen shows the stock message and no payment step runs.
                if (cart.getEntryCount() == 0) {
                    liveData.postValue(State.NotEnoughStockError("Yetersiz stok nedeniyle sepetinizdeki ürün adedi güncellendi."))
                    return@sendRequest
                }
                // DEFAULT starts the screen set-up chain. The other two values reuse this fresh
                // cart check as a guard before paying, but they do not store the cart.
                when (getCart) {
                    GetCartType.DEFAULT -> {
                        this.cart.value = cart
                        analyticsHelper.startCheckout(cart, 3)
                        getPaymentProviders()
                    }
                    GetCartType.PAYMENT_WITH_CARD -> startPaymentWithCard()
                    GetCartType.PAYMENT_WITH_MASTER_PASS -> {
                        initialMasterpassCheckout(paymentProvider!!)
                    }
                }
            }
    }

    /**
     * Sends refreshCart as false and reports whether the user has any orders; a null list counts
     * as empty.
     */
    fun getOrders() {
        dataManager.getOrders(hashMapOf("refreshCart" to "false")).sendRequest(
            RequestType.INIT,
            StateType.DEFAULT
        ) { orderResponse: OrderListResponse ->
            ordersListEmpty.value = orderResponse.orders.isNullOrEmpty()
        }
    }

    /**
     * This method is for Masterpass purchase  initialization
     */
    private fun loadMasterPass() {
        // MasterPassHelper keeps this user, cart, data manager and preference state in shared
        // fields. It is filled before the account request so later Masterpass calls can use it.
        MasterPassHelper.msUserId = selsalixPref.uid.toString()
        MasterPassHelper.msOrderNumber = selsalixPref.cartNo.toString()
        MasterPassHelper.setDataManager(dataManager)
        MasterPassHelper.setSelsalixPref(selsalixPref)
        val body = HashMap<String, String>()
        body["userId"] = selsalixPref.uid.toString()
        body["cartCode"] = selsalixPref.cartNo.toString()
        body["paymentType"] = "indirect"
        dataManager
            .loadUserMasterpassData(body).sendRequest(
                RequestType.CUSTOM,
                StateType.ONLY_START_PROGRESS
            ) { data ->
                masterpassAccountStatusData = data
                // A missing token turns Masterpass off for this session. OnInitComplete is still
                // sent, so set-up finishes either way.
                if (data.result?.token == null) {
                    masterpassEnabled.value = false
                } else MasterPassHelper.msToken = data.result.token
                liveData.value = State.OnInitComplete
            }
    }

    /**
     * Called only after the DEFAULT cart load. Masterpass is switched on when an active provider
     * carries the Masterpass tag, and in that case set-up completes through loadMasterPass instead
     * of here.
     */
    private fun getPaymentProviders() {
        dataManager.getPaymentProviders().sendRequest(
            RequestType.CUSTOM, StateType.ONLY_START_PROGRESS
        ) { paymentProviderResponse: PaymentProviderResponse ->
            val providers = paymentProviderResponse.paymentProviders
            if (providers != null) {
                for (paymentProvider in providers) {
                    if (paymentProvider.status == true) {
                        paymentProviders.add(paymentProvider)
                        if (paymentProvider.provider == PROVIDER_TAG_MASTERPASS) {
                            masterpassEnabled.value = true
                        }
                    }
                }
            }
            // With Masterpass on, OnInitComplete and ShowContent are left to loadMasterPass;
            // without it, set-up ends here.
            if (masterpassEnabled.value == true) loadMasterPass()
            else {
                liveData.value = State.OnInitComplete
                baseLiveData.value = BaseViewModel.State.ShowContent()
            }
        }
    }

    /**
     * Looks up card information from the first six digits of the chosen Masterpass card, which
     * also refreshes the installments. A card number shorter than six characters throws
     * StringIndexOutOfBoundsException, and a missing card sends an empty BIN.
     */
    fun onMasterpassProviderSelected(paymentProvider: PaymentProvider) {
        selectedPaymentType.value = PaymentActivity.PAYMENT_TYPE_MASTERPASS
        val cardNo = paymentProvider.card?.cardNo?.substring(0, 6) ?: ""
        getCardInformation(cardNo)
    }

    /**
     * Start Masterpass payment with Masterpass provider
     */
    fun initialMasterpassCheckout(paymentProvider: PaymentProvider) {
        // Builds the body for starting an indirect Masterpass checkout. Missing values fall back
        // to a fixed installment code, an empty cart code or an empty user id. The response is
        // only forwarded in OnInitialMasterpassCheckoutSuccess for the screen to continue.
        val body = HashMap<String, Any>()
        body["installmentCode"] = selectedInstallment?.code ?: "42"
        body["paymentType"] = "indirect"
        body["cartCode"] = cart.value?.code ?: ""
        body["userId"] = Global.activeUser?.personalInfo?.uid ?: ""
        // The embedded Cart carries only the billing address (copied from the delivery address)
        // and the provider name, and it is sent as the payment info object.
        val paymentInfoCart = Cart()
        paymentInfoCart.billingAddress = cart.value?.deliveryAddress
        paymentInfoCart.paymentProvider = "MasterPass"
        body["selsalixPaymentInfoData"] = paymentInfoCart
        dataManager
            .initialMasterpassCheckout(body).sendRequest(
                RequestType.CUSTOM,
                StateType.ONLY_START_PROGRESS
            ) { response ->
                liveData.postValue(
                    State.OnInitialMasterpassCheckoutSuccess(response)
                )
            }
    }

    /**
     * Finishes a Masterpass purchase with the token from the Masterpass flow. The BIN comes from
     * the currently selected provider's card and uses the same six-character rule as
     * onMasterpassProviderSelected.
     */
    fun commitMasterPassPayment(purchaseToken: String) {
        val bankCardCode = getSelectedPaymentProvider()?.card?.cardNo?.substring(0, 6) ?: ""
        val body = HashMap<String, String>()
        body["mptoken"] = purchaseToken
        body["installment"] = selectedInstallment?.code ?: ""
        body["bincode"] = bankCardCode
        body["cartCode"] = cart.value?.code ?: ""
        body["bonus"] = ""
        dataManager
            .masterpassCommitPurchase(body).sendRequest(
                RequestType.ACTION,
                StateType.DEFAULT
            ) { o: Any? ->
                Timber.d("masterpassCommitPurchase.onSuccess : %s", o.toString())
                var jsonResponse: String? = null
                // The untyped reply is turned back into JSON text, and its shape is recognised by
                // key substrings. Because gson is declared as Gson, the !is check is false and
                // GsonInstrumentation performs the conversion.
                jsonResponse = if (gson !is Gson) gson.toJson(o) else GsonInstrumentation.toJson(gson, o)
                try {
                    // Replies containing orderData are treated as success. If orderData then
                    // parses as null, no State is sent, and only the progress is hidden in
                    // finally.
                    if (jsonResponse != null && jsonResponse.contains("orderData")) {
                        val response =
                            if (gson !is Gson) gson.fromJson(
                                jsonResponse,
                                MasterPassCommitPurchaseResponse::class.java
                            ) else GsonInstrumentation.fromJson(
                                gson, jsonResponse,
                                MasterPassCommitPurchaseResponse::class.java
                            )
                        if (response.orderData != null) {
                            handleOrderResponse(response.orderData)
                        }
                    } else if (jsonResponse != null && jsonResponse.contains("selsalixErrorWs")) {
                        val response =
                            if (gson !is Gson) gson.fromJson(
                                jsonResponse,
                                PaymentErrorResponse::class.java
                            ) else GsonInstrumentation.fromJson(
                                gson,
                                jsonResponse,
                                PaymentErrorResponse::class.java
                            )
                        // The first server error is reported with its message and replacement cart
                        // id. An empty error list falls back to the generic message.
                        if (response != null && response.selsalixErrorWs.isNotNullOrEmpty()) paymentError(
                            response.selsalixErrorWs?.get(0)!!
                        ) else paymentError()
                    } else {
                        paymentError()
                    }
                } catch (ignore: Exception) {
                    paymentError()
                } finally {
                    // Hide the progress whatever the outcome of the purchase
                    baseLiveData.postValue(BaseViewModel.State.ShowContent(RequestType.CUSTOM))
                }
            }
    }

    /**
     * Stores the new cart id from the error so later requests use the cart the server created
     * after the failed attempt. It then reports the server's message as an ACTION error.
     */
    private fun paymentError(paymentError: SelsalixErrorW) {
        selsalixPref.cartNo = paymentError.newCartId
        resetPaymentSelections()
        baseLiveData.value =
            BaseViewModel.State.OnError(Throwable(paymentError.message), RequestType.ACTION)
    }

    /**
     * Used when the reply cannot be parsed or has no usable error detail, and shows a fixed
     * message.
     */
    private fun paymentError() {
        resetPaymentSelections()
        baseLiveData.value =
            BaseViewModel.State.OnError(Throwable("Ödeme sırasında bir hata oluştu"), RequestType.ACTION)
    }

    /**
     * Rebuilds the Masterpass part of the provider list. It first drops every Masterpass entry,
     * both the server's and earlier card entries, so repeated calls do not stack cards.
     */
    fun processPaymentProviders() {

        paymentProviders.removeAll { it.provider == PROVIDER_TAG_MASTERPASS }

        // The saved-cards flag is set whenever cards exist. Card entries are added only when
        // cardUseChecked is true.
        if (masterpassCards.isNotNullOrEmpty()) {
            savedMasterpassCards.value = true
            if (cardUseChecked.value == true) {
                for (card in masterpassCards) {
                    val paymentProvider = PaymentProvider(
                        PROVIDER_TAG_MASTERPASS,
                        true,
                        false,
                        card.cardNo
                    )
                    paymentProvider.card = card
                    paymentProviders.add(paymentProvider)
                }

                // This reverses the whole list, not just the cards. For example, providers A and B
                // with cards c1 and c2 become A, B, c1, c2 and then c2, c1, B, A, so the cards
                // appear first.
                paymentProviders.reverse()
            }
        }
        liveData.postValue(State.OnMasterPassCardsProcessed)
        baseLiveData.postValue(BaseViewModel.State.ShowContent())
    }

    private fun resetPaymentSelections() {
    }

    /**
     * Returns the first provider marked selected, or null when none is selected.
     */
    fun getSelectedPaymentProvider(): PaymentProvider? = paymentProviders.find { it.selected }

    /**
     * Start payment with card
     */
    fun startPaymentWithCard() {
        // Each missing field throws NullPointerException before any request is sent. The expiry is
        // split by position, so a five-character month-slash-year value gives its first two
        // characters as the month and everything from index 3 as the year.
        val request = PaymentDetailsRequest(
            cardInfo.value?.holderName ?: throw (NullPointerException()),
            cardInfo.value?.cardNumber ?: throw (NullPointerException()),
            cardInfo.value?.expiry?.substring(0, 2) ?: throw (NullPointerException()),
            cardInfo.value?.expiry?.substring(3) ?: throw (NullPointerException()),
            selectedInstallment?.code ?: throw (NullPointerException()),
            cardInfo.value?.cvv ?: throw (NullPointerException()),
            "payten",
            true,
            true, false
        )

        // The init result is not inspected; when the callback runs, the order is completed on the
        // current cart.
        dataManager.initPayment(request).sendRequest(RequestType.ACTION, StateType.ONLY_START_PROGRESS) { result ->
            completeOrder()
        }
    }

    /**
     * Uses the cart id from preferences, which paymentError may have replaced, and an empty id
     * when none is stored.
     */
    private fun completeOrder() {
        val body = HashMap<String, Any>()
        body["cartId"] = selsalixPref.cartNo ?: ""
        dataManager.completeOrder(body)
            .sendRequest(RequestType.ACTION, StateType.DEFAULT) { o: Any? ->
                handlePaymentInfo(o)
            }
    }

    /**
     * Sorts the completion reply into 3-D Secure required, a server error, or a finished order.
     */
    private fun handlePaymentInfo(o: Any?) {
        var json: String? = null
        json = if (gson !is Gson) gson.toJson(o) else GsonInstrumentation.toJson(
            gson,
            o
        )
        try {

            // This key is matched case-insensitively, but the "selsalixErrorWs" check below is
            // case-sensitive.
            if (json != null && json.lowercase(Locale.ROOT)
                    .contains("SelsalixPaymentInfoWs".lowercase(Locale.ROOT))
            ) {
                val paymentInfoResponse = if (gson !is Gson) gson.fromJson(
                    json,
                    PaymentInfoResponse::class.java
                ) else GsonInstrumentation.fromJson<PaymentInfoResponse>(
                    gson, json,
                    PaymentInfoResponse::class.java
                )
                val selsalixPaymentInfoWs = paymentInfoResponse.selsalixPaymentInfoWs
                // A payment info key with no parsed list is treated as a finished order. A
                // non-empty list whose first result is not the 3-D Secure code, or an empty list,
                // sends no event at all.
                if (selsalixPaymentInfoWs == null) {
                    handleOrderResponse(o)
                } else if (selsalixPaymentInfoWs.isNotEmpty() &&
                    selsalixPaymentInfoWs[0].paymentResultCode == "THREE_D_SECURE_AUTHENTICATION_REQUIRED"
                ) {
                    // Hands the first payment info entry to the screen, which is expected to run
                    // 3-D Secure verification.
                    liveData.value = State.OnNeedThreeDSecure(selsalixPaymentInfoWs[0])
                }
            } else if (json != null && json.contains("selsalixErrorWs")) {
                // Uses the same first-error or generic-error rule as the Masterpass commit.
                val response =
                    if (gson !is Gson) gson.fromJson(
                        json,
                        PaymentErrorResponse::class.java
                    ) else GsonInstrumentation.fromJson(
                        gson, json,
                        PaymentErrorResponse::class.java
                    )
                if (response != null && response.selsalixErrorWs.isNotNullOrEmpty()) paymentError(
                    response.selsalixErrorWs?.get(0)!!
                ) else {
                    paymentError()
                }
            } else {
                // Replies with neither key are treated as an order.
                handleOrderResponse(o)
            }
        } catch (ignore: Exception) {
            // Any parse failure is also treated as an order. handleOrderResponse then falls back
            // to the generic payment error if the reply is not an OrderResponse either.
            handleOrderResponse(o)
        }
    }

    /**
     * Turns the untyped reply into an OrderResponse through a JSON round trip. It logs the
     * completed order to analytics with the current cart before sending PaymentSuccess.
     */
    private fun handleOrderResponse(o: Any?) {
        val json =
            if (gson !is Gson) gson.toJson(o) else GsonInstrumentation.toJson(gson, o)
        try {
            val response =
                if (gson !is Gson) gson.fromJson(
                    json,
                    OrderResponse::class.java
                ) else GsonInstrumentation.fromJson(gson, json, OrderResponse::class.java)
            // The second argument is passed as a fixed screen label.
            analyticsHelper.orderCompleted(response, "paymentactıvıty", cart.value)
            liveData.value = State.PaymentSuccess(response)
        } catch (ignore: Exception) {
            paymentError()
        }
    }

    /**
     * Only OnAgreementApproved events are forwarded; every other bus event is ignored.
     */
    private fun listenRxBus() {
        dataManager.getRxBus()
            .startRxListen { obj ->
                if (obj is Events.OnAgreementApproved) {
                    liveData.postValue(State.OnAgreementApproved)
                }
            }
    }

    fun setTestCard() {
    }

    /**
     * Six or more characters are needed before the BIN lookup. For example, at five characters
     * nothing happens, and at six, substring(0, 6) can no longer throw. The card info is also
     * attached to the credit card provider entry, if there is one.
     */
    fun onCardInfoChanged(cardInfo: CardInfo?) {
        if (cardInfo != null && cardInfo.cardNumber.length > 5) {
            getCardInformation(cardInfo.cardNumber.substring(0, 6))
            paymentProviders.find { it.provider == PROVIDER_TAG_CREDITCARD }?.cardInfo = cardInfo
        }
    }

    fun cardRemove() {
        this.cardInfo.value = null
    }

    /**
     * The BIN lookup is always followed by an installment request. The card response is stored
     * before generateInstallmentText reads it in the next callback.
     */
    private fun getCardInformation(binCode: String) {
        dataManager.getCardInformation(binCode)
            .sendRequest(
                RequestType.ACTION,
                StateType.ONLY_START_PROGRESS
            ) { cardInformationResponse: CardInformationResponse ->
                this.cardInformationResponse = cardInformationResponse
                // Only an inactive card with type -1 shows the non-agreement message. Payment is
                // not blocked here, and installments are still fetched.
                if (cardInformationResponse.active == false) {
                    when (cardInformationResponse.cardType) {
                        -1 -> {
                            liveData.value = State.ShowNotAgreementWithCreditCard("Sayın Bebeveynimiz, giriş yapmakta olduğunuz kredi/banka kartı, anlaşmalı bankalarımıza ait değildir. Kart bilgilerinizi kontrol edebilir veya anlaşmalı bankalarımızı tercih edebilirsiniz.")
                        }
                    }
                }
                // The flag is true only when the cart's value is exactly false. A null cart or a
                // null field gives false.
                getInstallments(
                    binCode,
                    cart.value?.areProductsWithoutInstallmentAllowed == false
                )
            }
    }

    /**
     * Stores the installment reply, updates the installment texts, and then tells the screen
     * through OnInstallmentResponse.
     */
    private fun getInstallments(
        binCode: String,
        installmentAllowed: Boolean
    ) {
        dataManager.getInstallments(binCode, installmentAllowed)
            .sendRequest(RequestType.ACTION, StateType.DEFAULT) { installResponse: InstallmentResponse ->
                installmentResponse = installResponse
                generateInstallmentText()
                liveData.value = State.OnInstallmentResponse
            }
    }

    private fun generateInstallmentText() {
        // For an inactive or unknown card, any earlier installment choice and text are cleared.
        if (cardInformationResponse?.active == true) {
            val installments = installmentResponse?.installments
            if (installments != null) {
                // This is true when more than one installment is offered, for example two
                // installments give true and one gives false.
                isSingleInstallment.value = installments.size > 1
                if (installments.isNotEmpty()) {
                    // For these two card types the first installment is chosen by default. Any
                    // other active card type leaves the earlier selection and text unchanged.
                    if (cardInformationResponse?.cardType == 9002) {
                        installmentText.value = "Tek Çekim"
                        selectedInstallment = installments[0]
                        installmentChecked.value = true
                    } else if (cardInformationResponse?.cardType == 9001) {
                        selectedInstallment = installments[0]
                        if (installments.size > 1) {
                            installmentText.value = "Taksitli ödeme yapmak istiyorum."
                            installmentChecked.value = false
                        } else {
                            installmentText.value = "Tek Çekim."
                            installmentChecked.value = true
                        }
                    }
                } else {
                    selectedInstallment = null
                    installmentText.value = null
                    installmentChecked.value = false
                }
            }
        } else {
            // Clearing here keeps startPaymentWithCard from reusing an installment chosen for a
            // different card.
            selectedInstallment = null
            installmentText.value = null
            installmentChecked.value = false
        }
    }

    /**
     * These are the events sent through liveData. Objects have no data, and the data classes carry
     * the reply or message the screen needs.
     */
    sealed class State {
        object OnAgreementApproved : State()
        object OnInstallmentResponse : State()
        data class OnNeedThreeDSecure(val paymentInfoResponse: SelsalixPaymentInfoWs) : State()
        data class PaymentSuccess(val orderResponse: OrderResponse) : State()
        object OnInitComplete : State()
        data class OnInitialMasterpassCheckoutSuccess(val initialMasterpassCheckoutResponse: InitialMasterpassCheckoutResponse) :
            State()

        object OnMasterpassPurchaseFailed : State()
        object OnMasterPassCardsProcessed : State()
        data class NotEnoughStockError(var message: String) : State()
        data class ShowNotAgreementWithCreditCard(val message: String) : State()
    }

    /**
     * Chooses what getUserCart does after reloading the cart.
     */
    enum class GetCartType {
        DEFAULT, PAYMENT_WITH_CARD, PAYMENT_WITH_MASTER_PASS
    }

    /**
     * These are compared with PaymentProvider.provider to find the credit card and Masterpass
     * entries.
     */
    companion object {
        const val PROVIDER_TAG_CREDITCARD = "PAYU"
        const val PROVIDER_TAG_MASTERPASS = "MASTERPASSFORNEWFEATURE"
    }
}
