/*
 * Runs the wallet screen's server calls through WalletRepository and publishes each outcome
 * through LiveData fields that the UI observes. Each public method builds or reuses a request,
 * launches a coroutine in viewModelScope, collects the repository flow, and writes the data or a
 * fallback into its LiveData. The card fields are filled in from outside and read when a deposit
 * is made. findWallet must have set walletInfo before walletPlaceOrder or walletDepositAndPay is
 * called, because both read its memberId.
 */
package com.selsalix.android.view.pages.wallet

import app.wallet.model.CreateWalletResponse
import app.wallet.model.SendOtpWalletResponse
import app.wallet.model.WalletDepositResponse
import app.wallet.model.WalletHistoryResponse
import app.wallet.model.WalletOtpCheckResponse
import app.wallet.model.WalletPlaceOrderResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.UserSession
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.common.beans.CardType
import com.selsalix.android.datamodel.payment.beans.PaymentModeOption
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import app.support.helpers.DateUtils
import kotlinx.coroutines.launch
import app.result.Result
import yd.WalletRepository
import app.order.model.CreateWalletRequest
import app.order.model.FindWalletRequest
import app.order.model.SendOtpWalletRequest
import app.order.model.WalletDepositAndPayDetails
import app.order.model.WalletDepositAndPayRequest
import app.order.model.WalletDepositAndPayRequestBody
import app.order.model.WalletHistoryRequest
import app.order.model.WalletInfo
import app.order.model.WalletOtpCheckRequest
import app.order.model.WalletPaymentDetails
import app.order.model.WalletPlaceOrderRequest
import app.order.model.WalletPlaceOrderRequestBody
import java.text.DecimalFormat

class FragmentWalletViewModel(var repo: WalletRepository) : BaseViewModel() {


    val walletHistory: MutableLiveData<WalletHistoryResponse> = MutableLiveData()
    val walletInfo: MutableLiveData<FindWalletResponse> = MutableLiveData()
    val createWalletResult: MutableLiveData<CreateWalletResponse> = MutableLiveData()
    val sendOtpWalletResult: MutableLiveData<SendOtpWalletResponse> = MutableLiveData()
    val walletOtpCheckResult: MutableLiveData<WalletOtpCheckResponse> = MutableLiveData()
    val walletPlaceOrderResult: MutableLiveData<WalletPlaceOrderResponse> = MutableLiveData()
    /**
     * Only the two payment methods set this. They raise it before the request and lower it on
     * every emission of the repository flow.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds user-facing error text. Some failures post a message here, others only emit a fallback
     * value on the matching LiveData.
     */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val depositResult: MutableLiveData<WalletDepositResponse> = MutableLiveData()
    /**
     * These card fields are written by the UI and read only by isCardFormValid and
     * walletDepositAndPay. They must be set before a deposit is attempted.
     */
    var cardPan: String = ""
    var cardName: String = ""
    var cardDate: String = ""
    var cardCVV: String = ""
    private var amount: String = ""

    /**
     * These requests read UserSession.userId once, when the ViewModel is built. A later change of
     * user is only picked up if the request is reassigned.
     */
    var walletHistoryRequest: WalletHistoryRequest = WalletHistoryRequest(
        "selsalix", "DEFAULT",
        UserSession.userId, 0, 10
    )

    var findWalletRequest: FindWalletRequest = FindWalletRequest(
        "selsalix", "DEFAULT",
        UserSession.userId
    )

    var createWalletRequest: CreateWalletRequest = CreateWalletRequest(
        "selsalix", "DEFAULT",
        UserSession.userId
    )

    var sendOtpWalletRequest: SendOtpWalletRequest = SendOtpWalletRequest(
        "selsalix", "DEFAULT",
        UserSession.userId
    )

    var walletOtpCheckRequest = WalletOtpCheckRequest(
        "selsalix", "DEFAULT",
        UserSession.userId, ""
    )

    /**
     * Charges the entered card and pays the cart in one request, sending the amount parameter as
     * the wallet value. Its result lands in walletPlaceOrderResult, so observers handle it the
     * same way as a wallet-only order.
     */
    fun walletDepositAndPay(cartId: String, userId: String,amount : Double) {
        isLoading.postValue(true)
        // Validation runs before anything else. Because it checks that cardDate splits into
        // exactly two parts, the indexing below cannot go out of range.
        if (!isCardFormValid()) {
            isLoading.postValue(false)
            errorLiveData.postValue("Lütfen Kart Bilgilerinizi Kontrol Ediniz!")
            return
        }
        // Given cardDate "12/27", this yields expiryMonth "12", expiryYear "2027" and ccExpiry
        // "12/27". walletInfo.value must be non-null here, or the !! throws.
        val depositAndPayDetails = WalletDepositAndPayDetails(
            accountHolderName = cardName, cardNumber = cardPan,
            expiryMonth = cardDate.split("/")[0], expiryYear = "20" + cardDate.split("/")[1],
            ccExpiry = cardDate, securityCode = cardCVV, installmentCount = 1,
            paymentProvider = "cg-wallet-provider",
            cardType = CardType(code = "visa", name = ""),
            paymentModeOption = PaymentModeOption(
                "walletandcart-global", null, null
            ),
            walletInfo = WalletInfo("" + amount, "DEPOSIT_AND_PAYMENT", walletInfo.value!!.memberId)
        )
        val depositAndPayBody = WalletDepositAndPayRequestBody(
            paymentDetails = depositAndPayDetails,
            cartId = cartId,
            threeDSecure = false,
        )

        val depositAndPayRequest = WalletDepositAndPayRequest(userId, depositAndPayBody)

        viewModelScope.launch {
            repo.walletDepositAndPay(depositAndPayRequest).collect {
                it.data?.let {
                    walletPlaceOrderResult.value = it
                }
                // Only error code 400 shows the fixed message. Any other failure just clears the
                // loading flag without setting a result or an error.
                if (it.errorCode == 400) {
                    errorLiveData.postValue("Değerli bebeveynimiz işleminizi gerçekleştiremedik sizi 24 saat içinde arayarak bilgilendireceğiz")
                }
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Pays the cart from the wallet balance alone, so no card data is needed. The wallet value is
     * sent as the string "0.0".
     */
    fun walletPlaceOrder(cartId: String, userId: String) {
        isLoading.postValue(true)
        val orderRequest = WalletPlaceOrderRequest(
            userId = userId, walletPlaceOrderRequestBody = WalletPlaceOrderRequestBody(
                paymentDetails = WalletPaymentDetails(
                    "cg-wallet-provider",
                    PaymentModeOption("wallet", null, null),
                    WalletInfo("0.0", "WALLET_PAYMENT", walletInfo.value!!.memberId)
                ),
                cartId, false
            )
        )

        viewModelScope.launch {

            repo.walletPlaceOrder(orderRequest).collect {

                it.data?.let {
                    walletPlaceOrderResult.value = it
                }

                isLoading.postValue(false)
            }


        }
    }

    /**
     * Checks lengths only, not whether the characters are digits or the date is in the future. For
     * example, "4111111111111111", "12/27" and "123" pass, but a 15-digit number or a 4-digit CVV
     * fails.
     */
    fun isCardFormValid(): Boolean {
        return (cardName.isNotEmpty() && cardPan.isNotEmpty() && cardDate.isNotEmpty() && cardCVV.isNotEmpty()
                && cardPan.length == 16 && cardDate.split("/").size == 2 && cardCVV.length == 3)
    }

    fun walletOtpCheck() {
        viewModelScope.launch {
            repo.walletOtpCheck(walletOtpCheckRequest).collect {

                // A success with null data leaves the LiveData untouched. Results of any other
                // kind are ignored.
                if (it is Result.Success) {
                    it.data?.let { response ->
                        walletOtpCheckResult.value = response
                    }
                } else if (it is Result.ErrorResponse2) {
                    // On error, an empty response is emitted instead of a message, so the observer
                    // always receives a value after a check.
                    walletOtpCheckResult.value = WalletOtpCheckResponse("", "", "", "")
                }
            }
        }
    }

    fun walletSendOtp() {
        viewModelScope.launch {
            repo.walletSendOtp(sendOtpWalletRequest).collect {
                if (it is Result.Success) {
                    it.data?.let { response ->
                        sendOtpWalletResult.value = response
                    }
                } else if (it is Result.ErrorResponse2) {
                    errorLiveData.postValue("İşleminiz gerçekleştirilemedi, lütfen tekrar deneyiniz.")
                }
            }
        }
    }

    fun createWallet() {
        viewModelScope.launch {
            repo.createWallet(createWalletRequest).collect {
                if (it is Result.Success) {
                    it.data?.let { response ->
                        createWalletResult.value = response
                    }
                } else if (it is Result.ErrorResponse2) {
                    errorLiveData.postValue("İşleminiz gerçekleştirilemedi, lütfen tekrar deneyiniz.")
                }
            }
        }
    }

    fun findWallet() {
        viewModelScope.launch {
            repo.findWallet(findWalletRequest).collect {
                if (it is Result.Success) {
                    it.data?.let { response ->
                        response.amount?.let { num ->
                            val formattedValue = DecimalFormat("#.##").format(num)
                            val doubleValue = formattedValue.replace(",", ".").toDouble()
                            response.amount = doubleValue
                        }
                        walletInfo.value = response
                    }
                } else if (it is Result.ErrorResponse2) {
                    // A fixed fallback is published on error, so observers of walletInfo still get
                    // a value and memberId becomes non-null for later payment calls.
                    walletInfo.value = FindWalletResponse(0.0, "", "TL", 0, 0)
                }
            }
        }
    }


    fun loadWalletHistory() {
        viewModelScope.launch {
            repo.walletHistory(walletHistoryRequest).collect {
                if (it is Result.Success) {
                    it.data?.let { response ->
                        for (item in response.items) {
                            // Each item's date text and amount are rewritten in place before the
                            // response is published. The amount uses the same two-decimal rounding
                            // as findWallet, and errors publish nothing.
                            item.createdDate = DateUtils().formatDateTimeHourMinute(item.createdDate).toString()
                            val formattedValue = DecimalFormat("#.##").format(item.amount)
                            val doubleValue = formattedValue.replace(",", ".").toDouble()
                            item.amount = doubleValue
                        }
                        walletHistory.value = response
                    }
                }
            }
        }
    }


}
