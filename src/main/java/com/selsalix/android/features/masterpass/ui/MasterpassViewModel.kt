/*
 * Drives a Masterpass saved-card screen and checkout: it fetches per-call credentials from the
 * token repository, passes them to MasterPassServices, and publishes the results through LiveData.
 * refreshMasterpassCardState is the entry point. It rebuilds the service object, checks the
 * account status and, for linked accounts, loads the card list. Purchase, register, delete and
 * verify each fetch fresh credentials before calling the service. Any step that asks for an OTP
 * opens a MasterpassOtpSheet, and a chain of small callable classes routes the code the user
 * enters back to the caller and then dismisses the sheet. Service callbacks can arrive off the
 * main thread, so messages are posted through the main dispatcher.
 */
package com.selsalix.android.features.masterpass.ui

import app.masterpass.MasterPassAccountStatus
import app.masterpass.MasterPassAccountStatusData
import android.content.Context
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callbacks.DeleteCardServiceCallback
import callbacks.LinkedCardsCallback
import callbacks.LinkedCardsCallbackUnlink
import callbacks.OtpListener
import callbacks.OtpStatusCallback
import callbacks.PurchaseServiceCallback
import callbacks.RegisterCardServiceCallback
import callbacks.StatusCallback
import app.payment.card.MasterpassCardInfo
import cards.PaymentCard
import cardtek.masterpass.attributes.MasterPassEditText
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.MasterPassPurchaseInfo
import com.selsalix.android.datamodel.payment.beans.PaymentDetails
import com.selsalix.android.datamodel.payment.beans.PaymentModeOptionX
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.solidict.selsalix.R
import app.ui.ext.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import masterpass.MasterpassOtpSheet
import app.errors.ErrorReporter
import w8.MasterpassTokenRepository
import responses.ServiceError
import responses.ServiceFailure
import responses.ServiceSuccess
import results.AccountStatusResult
import results.DeleteCardResult
import results.LinkedCardsResult
import results.OtpResult
import results.PurchaseResult
import results.RegisterCardSuccess
import results.UnlinkCardResult
import services.MasterPassServices
import app.user.UserSession
import storage.MasterPassStorage
import java.util.HashMap

/**
 * Owns the card list, the account type and the loading flag that the UI observes; the Context is
 * used to build the service object and to resolve string resources.
 */
class MasterpassViewModel(
    val repo: MasterpassTokenRepository,
    val context: Context
) : BaseViewModel() {

    /**
     * Assigned only in storeDataOnSession, so refreshMasterpassCardState must have delivered
     * credentials before any other service call here, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var masterPassServices: MasterPassServices

    /**
     * Read at purchase time: its cardName goes into the init request ("" when null) and its
     * cardToken is passed to submitPayment.
     */
    var selectedCard: PaymentCard? = null

    /**
     * isLoading is set only inside initPurchase and submitPurchase; the other LiveData values are
     * set from service callbacks with value, so those callbacks are expected on the main thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    val masterpassCardList = MutableLiveData<List<PaymentCard>>()
    val masterpassAccountType = MutableLiveData<MasterPassAccountStatus>()
    val onCardDeleteEvent = MutableLiveData<Event<PaymentCard>>()

    /**
     * Calls onToken once for each emission the repository flow produces, and passes null when an
     * emission carries no data, so callers must handle missing credentials.
     */
    fun getMasterpassToken(onToken: (MasterPassAccountStatusData?) -> Unit) {
        viewModelScope.launch {
            val flow = repo.getCheckAccountData(
                "current",
                hashMapOf("msisdn" to UserSession.userId)
            )
            flow.collect { result ->
                val data = result.data
                onToken(data)
            }
        }
    }

    /**
     * The token and reference number come from a fresh check-account fetch; after the OTP succeeds
     * the whole card state is reloaded rather than patched.
     */
    fun verifyMasterpassAccount(fragmentManager: FragmentManager?) {
        getMasterpassToken { credentials ->
            masterPassServices.verifyAccount(credentials?.token, credentials?.referenceNo, object: OtpStatusCallback {
                override fun onSuccess(data: ServiceSuccess?) {
                    showOtpDialog(fragmentManager, credentials?.referenceNo) {
                        refreshMasterpassCardState()
                    }
                }

                override fun onError(error: ServiceError?) {
                    showErrorMessage(error?.getMessage())
                }

                override fun onFailure(failure: ServiceFailure?) {
                    showErrorMessage(failure?.getMessage())
                }
            })
        }
    }

    /**
     * postValue lets this be called from any thread; the UI observes the event and can then call
     * deleteCard with the card's name.
     */
    fun requestMasterpassCardDelete(item: PaymentCard) {
        onCardDeleteEvent.postValue(Event(item))
    }

    /**
     * Loading is switched on here and switched off on every exit from submitPurchase, including
     * the early return when no amount comes back.
     */
    fun initPurchase(
        fragmentManager: FragmentManager?,
        cart: Cart?,
        installmentCount: String,
        onPurchaseSuccess: (BodyPlaceOrder) -> Unit,
    ) {
        viewModelScope.launch {
            isLoading.value = true

            val flow = repo.getInitPurchaseData(
                "current",
                getRequestParams(cart, installmentCount)
            )
            flow.collect { result ->
                val data = result.data
                // submitPurchase runs before errors are reported, so a result that carries both
                // data and errors still tries to pay; only the first error message is shown.
                submitPurchase(installmentCount, data, fragmentManager, onPurchaseSuccess)
                result.errors?.let {
                    showErrorMessage(it.errors?.first()?.message)
                }
            }
        }
    }

    /**
     * Example: with no selected card and a cart that has no gift card, the map holds selectedCard
     * "" and appliedGiftCardTotalPrice 0; with a null cart neither gift-card key is added.
     */
    private fun getRequestParams(cart: Cart?, installmentCount: String): HashMap<String, Any> {
        return hashMapOf<String, Any>(
            "msisdn" to UserSession.userId,
            "cartId" to UserSession.cartId,
            "selectedCard" to (selectedCard?.cardName ?: ""),
            "installmentCount" to installmentCount,
        ).apply {
            cart?.let {
                if (it.appliedGiftCard == null) {
                    put("appliedGiftCardTotalPrice", 0)
                } else {
                    put("appliedGiftCard", it.appliedGiftCard)
                    put(
                        "appliedGiftCardTotalPrice",
                        it.appliedGiftCardTotalPrice?.value ?: 0
                    )
                }
            }
        }
    }

    /**
     * Takes the credentials returned by the init-purchase call and hands them to the payment
     * service; onPurchaseSuccess gets a BodyPlaceOrder either right away or after an OTP.
     */
    private fun submitPurchase(
        installmentCount: String,
        credentials: MasterPassAccountStatusData?,
        fragmentManager: FragmentManager?,
        onPurchaseSuccess: (BodyPlaceOrder) -> Unit,
    ) {
        // A missing amount means the init call produced nothing usable, so the flow stops quietly;
        // any error text is shown by the caller.
        if (credentials?.amount == null) {
            isLoading.value = false
            return
        }
        // The merchant id is stored globally before submitPayment, which presumably reads it from
        // MasterPassStorage.
        MasterPassStorage.macroMerchantId = credentials.macroMerchantId

        // installmentCount must be a decimal integer string, because toInt throws
        // NumberFormatException on anything else, for example "".
        masterPassServices.submitPayment(
            credentials.token,
            selectedCard?.cardToken,
            credentials.amount,
            credentials.orderNo,
            credentials.referenceNo,
            installmentCount.toInt(),
            "",
            "",
            null,
            object : PurchaseServiceCallback {
                override fun onPurchaseResult(result: PurchaseResult?) {
                    onPurchaseSuccess(
                        buildOrderData(
                            MasterPassPurchaseInfo(
                                UserSession.userId,
                                result?.transactionId,
                                result?.referenceNo,
                                ""
                            ),
                            installmentCount
                        )
                    )
                    isLoading.value = false
                }

                // When an OTP is needed, the order data is built from the OTP result's
                // transactionId, token and amount instead of the purchase result's fields.
                override fun onOtpRequired(data: ServiceSuccess?) {
                    showOtpDialog(fragmentManager, credentials.referenceNo) {
                        onPurchaseSuccess(
                            buildOrderData(
                                MasterPassPurchaseInfo(
                                    UserSession.userId,
                                    it?.transactionId,
                                    it?.token,
                                    it?.amount
                                ),
                                installmentCount
                            )
                        )
                    }
                    // Loading turns off as soon as the sheet is requested, not when the OTP
                    // finishes, so the sheet is not covered by a spinner.
                    isLoading.value = false
                }

                override fun onError(error: ServiceError?) {
                    showErrorMessage(error?.getMessage())
                    isLoading.value = false
                }

                // Unlike onError, this shows the warning directly rather than through the
                // main-dispatcher wrapper, and shows nothing when the message is null.
                override fun onFailure(failure: ServiceFailure?) {
                    isLoading.value = false
                    failure?.getMessage()?.let {
                        showWarning(it, ErrorReporter.MessageType.ERROR)
                    }
                }
            }
        )
    }

    /**
     * Fetches credentials and rebuilds the service before checking status, so checkCardStatus
     * always uses the instance built from those credentials.
     */
    fun refreshMasterpassCardState() {
        getMasterpassToken { creds ->
            storeDataOnSession(creds)
            checkCardStatus(creds)
        }
    }

    /**
     * Publishes the account type and card list; every outcome sets masterpassAccountType, and a
     * service error falls back to GUEST.
     */
    private fun checkCardStatus(data: MasterPassAccountStatusData?) {
        masterPassServices.checkAccountStatus(
            data?.token,
            data?.referenceNo,
            object : StatusCallback {
                override fun onSuccess(result: AccountStatusResult?) {
                    // For LINKED the type is set only after the cards arrive in loadLinkedCards;
                    // if that call fails, the type keeps its previous value.
                    when (MasterPassAccountStatus.resolve(result?.accountStatus)) {
                        MasterPassAccountStatus.LINKED -> {
                            loadLinkedCards(data)
                        }
                        else -> {
                            // Any other status clears the list, so a stale card list from an
                            // earlier linked state does not remain visible.
                            masterpassCardList.value = arrayListOf()
                            masterpassAccountType.value = MasterPassAccountStatus.resolve(result?.accountStatus)
                        }
                    }
                }

                override fun onError(error: ServiceError?) {
                    showErrorMessage(error?.getMessage())
                    masterpassAccountType.value = MasterPassAccountStatus.GUEST
                }

                override fun onFailure(failure: ServiceFailure?) {
                    showErrorMessage(failure?.getMessage())
                    masterpassAccountType.value = MasterPassAccountStatus.GUEST
                }
            }
        )
    }

    /**
     * cardNumber and termsAndCondition are live views passed straight to the service, which reads
     * their content itself.
     */
    fun registerCard(
        fragmentManager: FragmentManager?,
        cardNumber: MasterPassEditText,
        expireMonth: Int,
        expireYear: Int,
        cardName: String,
        termsAndCondition: CompoundButton,
        onRegisterSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            val flow = repo.getRegisterCardData(
                "current",
                hashMapOf("msisdn" to UserSession.userId)
            )
            flow.collect { result ->
                val data = result.data
                masterPassServices.registerCard(
                    data?.token, cardNumber, expireMonth,
                    expireYear, cardName, data?.referenceNo, termsAndCondition,
                    object : RegisterCardServiceCallback {
                        override fun onSuccess(result: RegisterCardSuccess?) {
                            onRegisterSuccess()
                            refreshMasterpassCardState()
                        }

                        override fun onOtpRequired(data: ServiceSuccess?) {
                            // The OTP sheet uses the reference number from the repository result,
                            // because this callback's own parameter hides the outer data variable.
                            showOtpDialog(fragmentManager, result.data?.referenceNo) {
                                onRegisterSuccess()
                                refreshMasterpassCardState()
                            }
                        }

                        override fun onError(error: ServiceError?) {
                            showErrorMessage(error?.getMessage())
                        }

                        override fun onFailure(failure: ServiceFailure?) {
                            showErrorMessage(failure?.getMessage())
                        }
                    }
                )
            }
        }
    }

    /**
     * cardName identifies the card to remove; credentials are fetched fresh for each delete.
     */
    fun deleteCard(cardName: String) {
        viewModelScope.launch {
            val flow = repo.getDeleteCardData(
                "current",
                hashMapOf("msisdn" to UserSession.userId)
            )
            flow.collect { result ->
                val data = result.data
                masterPassServices.deleteCard(data?.token, cardName, data?.referenceNo, object : DeleteCardServiceCallback {
                    override fun onSuccess(response: DeleteCardResult?) {
                        // The list is reloaded from the service instead of removing the card
                        // locally, and the success message is posted to the main thread.
                        refreshMasterpassCardState()
                        GlobalScope.launch(Dispatchers.Main) {
                            showWarning(
                                context.getString(R.string.removed_saved_card_success),
                                ErrorReporter.MessageType.SUCCESSFUL
                            )
                        }
                    }

                    override fun onError(error: ServiceError?) {
                        showErrorMessage(error?.getMessage())
                    }

                    override fun onFailure(failure: ServiceFailure?) {
                        showErrorMessage(failure?.getMessage())
                    }
                })
            }
        }
    }

    /**
     * An empty list replaces null cards, so observers always get a list; errors leave the previous
     * list and type as they were.
     */
    private fun loadLinkedCards(data: MasterPassAccountStatusData?) {
        masterPassServices.getLinkedCards(
            data?.token,
            data?.referenceNo,
            object : LinkedCardsCallback {
                override fun onSuccess(cards: LinkedCardsResult?) {
                    masterpassCardList.value = cards?.cards ?: arrayListOf()
                    masterpassAccountType.value = MasterPassAccountStatus.LINKED
                }

                override fun onError(error: ServiceError?) {
                    showErrorMessage(error?.getMessage())
                }

                override fun onFailure(error: ServiceFailure?) {
                    showErrorMessage(error?.getMessage())
                }
            }
        )
    }

    /**
     * Packs the Masterpass payment info into an order for the session's cart with the MASTERPASS
     * payment mode; the third argument is left null.
     */
    private fun buildOrderData(
        masterPassPurchaseInfo: MasterPassPurchaseInfo,
        installmentCount: String
    ): BodyPlaceOrder {
        return BodyPlaceOrder(
            UserSession.cartId,
            PaymentDetails().apply {
                this.installmentCount = installmentCount
                this.masterPassInfo = masterPassPurchaseInfo
                this.paymentModeOption = PaymentModeOptionX(PaymentMethodType.MASTERPASS.mode)
            },
            null
        )
    }

    /**
     * Null messages are dropped; others are posted through GlobalScope on Main so callbacks from
     * any thread can show them.
     */
    private fun showErrorMessage(message: String?) {
        if (message == null) return

        GlobalScope.launch(Dispatchers.Main) {
            showWarning(message, ErrorReporter.MessageType.ERROR)
        }
    }

    /**
     * Replaces masterPassServices on each refresh and copies the SMS language, client id and
     * request URL into global MasterPassStorage.
     */
    private fun storeDataOnSession(accountData: MasterPassAccountStatusData?) {
        masterPassServices = MasterPassServices(context, accountData?.msisdn)
        MasterPassStorage.sendSmsLanguage = accountData?.sendSmsLanguage
        MasterPassStorage.clientId = accountData?.clientId
        MasterPassStorage.requestUrl = accountData?.requestUrl
    }

    /**
     * The sheet's submit action sends the entered code through registerCardWithOtp, and its cancel
     * action unlinks by referenceNo.
     */
    private fun showOtpDialog(
        fragmentManager: FragmentManager?,
        referenceNo: String?,
        onOtpResult: (OtpResult?) -> Unit
    ) {
        viewModelScope.launch {
            // Without a fragment manager no sheet appears, so onOtpResult is never called and the
            // caller's follow-up never happens.
            if (fragmentManager == null) return@launch
            // Holds the sheet so the submit action can dismiss it after a successful OTP
            val ref = Ref.ObjectRef<MasterpassOtpSheet>()
            val sheet = MasterpassOtpSheet(
                OtpCardSubmitAction(fragmentManager, referenceNo, onOtpResult, ref, this@MasterpassViewModel),
                OtpCancelAction(referenceNo, this@MasterpassViewModel)
            )
            ref.element = sheet
            sheet.show(fragmentManager, "")
        }
    }

    /**
     * Sends the code typed into the sheet's field with the reference number; OtpListenerImpl
     * routes the outcome back, including a repeated OTP request.
     */
    private fun registerCardWithOtp(
        fragmentManager: FragmentManager,
        accountId: MasterPassEditText,
        referenceNo: String?,
        onOtpSuccess: (OtpResult?) -> Unit
    ) {
        masterPassServices.submitOtp(
            accountId,
            referenceNo,
            OtpListenerImpl(onOtpSuccess, fragmentManager, referenceNo, this)
        )
    }

    /**
     * Only emissions with non-null data reach onSuccess; emissions without data are skipped
     * silently.
     */
    fun getCardInfo(userID: String, cartId: String, cartNumber: String, onSuccess: (MasterpassCardInfo) -> Unit) {
        viewModelScope.launch {
            val flow = repo.getCardInfo(userID, cartId, cartNumber)
            flow.collect { it.data?.let(onSuccess) }
        }
    }

    /**
     * Runs when the user cancels the OTP sheet; a successful unlink does nothing further, and
     * errors are shown.
     */
    private fun unlinkCard(referenceNo: String?) {
        masterPassServices.unlinkCard(referenceNo, object : LinkedCardsCallbackUnlink {
            override fun onSuccess(success: UnlinkCardResult?) { }

            override fun onError(error: ServiceError?) {
                showErrorMessage(error?.getMessage())
            }

            override fun onFailure(error: ServiceFailure?) {
                showErrorMessage(error?.getMessage())
            }
        })
    }

    /**
     * Adapts the service's OTP listener to the lambda chain. If the service asks for another OTP,
     * a new sheet opens with the same success callback, so the caller still gets the final result.
     */
    private class OtpListenerImpl(
        private val onOtpSuccess: (OtpResult?) -> Unit,
        private val fragmentManager: FragmentManager,
        private val referenceNo: String?,
        private val viewModel: MasterpassViewModel,
    ) : OtpListener {
        override fun onResult(result: OtpResult?) {
            onOtpSuccess(result)
        }

        /**
         * Trace: the first sheet's success callback is OtpDismissAction(caller, sheet1). The new
         * sheet wraps it in OtpResultAction, so a valid second code calls the caller, dismisses
         * sheet1 and then dismisses sheet2.
         */
        override fun onOtpRequired(data: ServiceSuccess?) {
            viewModel.showOtpDialog(fragmentManager, referenceNo, OtpResultAction(onOtpSuccess))
        }

        override fun onError(error: ServiceError?) {
            viewModel.showErrorMessage(error?.getMessage())
        }

        override fun onFailure(failure: ServiceFailure?) {
            viewModel.showErrorMessage(failure?.getMessage())
        }
    }

    /**
     * Passes the OTP result on, so a repeated OTP prompt hands the caller its transaction data.
     */
    private class OtpResultAction(
        private val onOtpSuccess: (OtpResult?) -> Unit,
    ) : (OtpResult?) -> Unit {
        override fun invoke(result: OtpResult?) {
            onOtpSuccess(result)
        }
    }

    /**
     * Bridges the sheet's submit button to registerCardWithOtp and adds an OtpDismissAction so the
     * same sheet closes once a result arrives.
     */
    private class OtpCardSubmitAction(
        private val fragmentManager: FragmentManager,
        private val referenceNo: String?,
        private val onOtpSuccess: (OtpResult?) -> Unit,
        private val ref: Ref.ObjectRef<MasterpassOtpSheet>,
        private val viewModel: MasterpassViewModel,
    ) : (MasterPassEditText) -> Unit {
        override fun invoke(et: MasterPassEditText) {
            viewModel.registerCardWithOtp(fragmentManager, et, referenceNo, OtpDismissAction(onOtpSuccess, ref))
        }
    }

    /**
     * The caller's callback runs before the sheet is dismissed; ref.element is set in
     * showOtpDialog before the sheet is shown, so it is filled by the time a result can arrive.
     */
    private class OtpDismissAction(
        private val onOtpSuccess: (OtpResult?) -> Unit,
        private val ref: Ref.ObjectRef<MasterpassOtpSheet>,
    ) : (OtpResult?) -> Unit {
        override fun invoke(result: OtpResult?) {
            onOtpSuccess(result)
            ref.element?.dismiss()
        }
    }

    /**
     * Connects the sheet's cancel action to unlinkCard with the reference number the sheet was
     * opened for.
     */
    private class OtpCancelAction(
        private val referenceNo: String?,
        private val viewModel: MasterpassViewModel,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.unlinkCard(referenceNo)
        }
    }
}
