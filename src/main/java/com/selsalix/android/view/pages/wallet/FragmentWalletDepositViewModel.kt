/*
 * Keeps the card and amount fields of a wallet deposit form in LiveData, checks them, and sends a
 * deposit through WalletRepository. The init block sets the terms flag to false and loads the
 * agreement text. findWallet must fill walletInfo before walletDepositRequest runs, because the
 * deposit takes its walletId from walletInfo.memberId. Each repository call returns a flow that is
 * collected in viewModelScope. Only Success results that carry the expected type are written into
 * LiveData.
 */
package com.selsalix.android.view.pages.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.order.model.CardCategory
import app.order.model.CardInfo
import app.order.model.FindWalletRequest
import app.order.model.WalletDepositRequest
import app.order.model.WalletDepositRequestBody
import app.order.model.WalletInfo
import app.result.Result
import app.support.helpers.dismissAlertDialog
import app.user.UserSession
import app.util.hasText
import app.util2.runSafely
import app.wallet.model.WalletDepositResponse
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.selsalix.android.features.wallet.domain.model.response.WalletDepositItem
import app.errors.ErrorReporter
import kotlinx.coroutines.launch
import yd.WalletRepository

class FragmentWalletDepositViewModel(
    var repo: WalletRepository,
) : BaseViewModel() {

    /**
     * Written by findWallet. While it is null, walletDepositRequest dismisses the dialog and sends
     * nothing.
     */
    val walletInfo = MutableLiveData<FindWalletResponse>()
    /**
     * Set only when the deposit flow emits Success with a WalletDepositResponse.
     */
    val depositResult = MutableLiveData<WalletDepositResponse>()
    val depositItems = MutableLiveData<List<WalletDepositItem>>()

    val cardPan = MutableLiveData<String>()
    /**
     * Each is*Empty flag is rewritten by validateForm on every submit. A flag is true when its
     * field is null or empty, so the view can mark that field.
     */
    val isCardPanEmpty = MutableLiveData<Boolean>()
    val cardName = MutableLiveData<String>()
    val isCardNameEmpty = MutableLiveData<Boolean>()
    val cardDate = MutableLiveData<String>()
    val isCardDateEmpty = MutableLiveData<Boolean>()
    val cardCVV = MutableLiveData<String>()
    val isCardCVVEmpty = MutableLiveData<Boolean>()
    val amount = MutableLiveData<String>()
    /**
     * Also true for "0,00", which counts as no amount.
     */
    val isAmountEmpty = MutableLiveData<Boolean>()

    /**
     * Starts false, so a deposit is refused until the view sets it to true.
     */
    val isTermCheck = MutableLiveData<Boolean>()

    val walletAgreement = MutableLiveData<AgreementsBean>()

    init {
        isTermCheck.value = false
        walletAgreement()
    }

    /**
     * Sets every flag first and then returns the overall verdict. That verdict also needs a date
     * of exactly five characters. For example, "07/27" passes, but "7/27" fails without raising
     * any flag.
     */
    private fun validateForm(): Boolean {
        isCardNameEmpty.value = cardName.value == null || cardName.value?.isEmpty()!!
        isCardPanEmpty.value = cardPan.value == null || cardPan.value?.isEmpty()!!
        isCardCVVEmpty.value = cardCVV.value == null || cardCVV.value?.isEmpty()!!
        isCardDateEmpty.value = cardDate.value == null || cardDate.value?.isEmpty()!!
        isAmountEmpty.value =
            (amount.value == null || amount.value?.isEmpty()!! || amount.value == "0,00")

        return (hasText(cardName.value) && hasText(cardPan.value)
                && hasText(cardCVV.value) && hasText(cardDate.value) && hasText(amount.value)
                && (amount.value != "0,00") && cardDate.value?.length == 5)
    }

    // Turns a localized amount such as "1.234,56" into "1234.56"
    private fun formatAmount(a: String): String {
        return a.replace(".", "").replace(",", ".")
    }


    /**
     * The request is keyed by UserSession.cartId. Results other than Success are ignored, so
     * walletInfo keeps its previous value.
     */
    fun findWallet() {
        viewModelScope.launch {
            val requestPrms = FindWalletRequest(
                baseSiteId = "selsalix", fields = "DEFAULT", userId = UserSession.cartId
            )
            repo.findWallet(requestPrms).collect {
                when (it) {
                    is Result.Success -> {
                        // Data of any other type is dropped, and walletInfo is left unchanged.
                        if (it.data is FindWalletResponse) {
                            walletInfo.value = it.data!!
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Called once from init and follows the same collect pattern as findWallet.
     */
    fun walletAgreement() {
        viewModelScope.launch {
            repo.walletAgreement().collect{
                when (it) {
                    is Result.Success -> {
                        if (it.data is AgreementsBean) {
                            walletAgreement.value = it.data!!
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Checks run in order: form, then terms, then wallet. Each failing step calls
     * dismissAlertDialog and stops there.
     */
    fun walletDepositRequest() {
        runSafely {
            if (validateForm()) {
                // Never null after init. If the view ever posts null, the !! throws.
                if (isTermCheck.value!!) {
                    viewModelScope.launch {
                        // walletInfo is read when the coroutine starts. If findWallet has not
                        // delivered yet, the deposit ends here.
                        val info = walletInfo.value ?: run {
                            dismissAlertDialog()
                            return@launch
                        }
                        // The date is split on "/": "07/27" gives month 7, expirationYear 2027 and
                        // issueYear 27.
                        val wallet = WalletDepositRequest(
                            userId = UserSession.userId,
                            walletDepositRequest = WalletDepositRequestBody(
                                cardInfo = CardInfo(
                                    null,
                                    cardHolderFullName = cardName.value.toString(),
                                    cardNumber = cardPan.value?.replace(" ", "")!!,
                                    cardType = CardCategory("visa"),
                                    ccExpiry = cardDate.value!!,
                                    cv2Number = cardCVV.value.toString(),
                                    expirationMonth = cardDate.value!!.split("/")[0].toInt(),
                                    expirationYear = cardDate.value!!.split("/")[1].toInt()
                                        .plus(2000),
                                    issueMonth = cardDate.value!!.split("/")[0].toInt(),
                                    issueYear = cardDate.value!!.split("/")[1].toInt(),
                                    userAgreement = true
                                ),
                                threeDSecure = false,
                                paymentProvider = "cg-wallet-provider",
                                walletInfo = WalletInfo(
                                    depositAmount = formatAmount(amount.value.toString()),
                                    paymentType = "DEPOSIT",
                                    walletId = info.memberId
                                )
                            ),
                            fields = "DEFAULT",
                            baseSiteId = "selsalix"
                        )
                        // A Success carrying a WalletDepositResponse sets depositResult. An
                        // ErrorResponse2 dismisses the dialog and reports a fixed message. All
                        // other results are ignored.
                        repo.walletDeposit(wallet).collect {
                            when (it) {
                                is Result.Success -> {
                                    when (it.data) {
                                        is WalletDepositResponse -> {
                                            depositResult.value = it.data!!
                                        }
                                    }
                                }

                                is Result.ErrorResponse2 -> {
                                    dismissAlertDialog()
                                    ErrorReporter().report("İstenilen tutar yüklenemedi.")
                                }

                                else -> {}
                            }
                        }
                    }
                } else {
                    // The form passed validation, but the terms box is unchecked.
                    dismissAlertDialog()
                    ErrorReporter().report("Devam edebilmek için Kullanım Koşullarını onaylamalısınız!")
                }
            } else {
                // The flags set by validateForm already show which fields failed. The date-length
                // failure is the exception and raises no flag.
                dismissAlertDialog()
            }
        }
    }
}
