/*
 * Holds the state of the wallet refund screen in three LiveData fields. findWalletToCartMaxAmount
 * and refund each launch a coroutine in viewModelScope, build a request, collect the
 * WalletRepository flow, and publish only results whose data is non-null, so an empty result keeps
 * the previous value. formatAmount turns a displayed amount into a parseable decimal string.
 */
package com.selsalix.android.view.pages.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.order.model.FindWalletToCartMaxAmountRequest
import app.order.model.WalletRefundRequest
import app.user.UserSession
import app.wallet.model.FindWalletToCartMaxAmountResponse
import app.wallet.model.WalletRefundResponse
import yd.WalletRepository
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import kotlinx.coroutines.launch

class FragmentWalletRefundViewModel(
    var repo: WalletRepository
) : BaseViewModel() {
    val walletInfo = MutableLiveData<FindWalletResponse>()
    val findWalletToCartMaxAmountResponse = MutableLiveData<FindWalletToCartMaxAmountResponse>()
    val walletRefundResponse = MutableLiveData<WalletRefundResponse>()

    /**
     * Dots are stripped before commas become dots so that the decimal separator survives:
     * "1.234,56" becomes "1234,56" and then "1234.56".
     */
    fun formatAmount(amount: String): String {
        return amount.replace(".","").replace(",",".")
    }
    fun findWalletToCartMaxAmount(walletTransactionId: Int) {
        viewModelScope.launch {
            repo.findWalletToCartMaxAmount(
                FindWalletToCartMaxAmountRequest(
                    "selsalix",
                    "DEFAULT",
                    userId = UserSession.userId,
                    walletTransactionId = walletTransactionId
                )
            ).collect {
                it.data?.let {
                    // Setting value directly relies on collection running on viewModelScope's main
                    // dispatcher.
                    findWalletToCartMaxAmountResponse.value = it
                }
            }
        }
    }
    fun refund( refundPrice: Double, walletTransactionId: Int) {
        viewModelScope.launch {
            repo.walletRefund(
                WalletRefundRequest(
                    fields =  "DEFAULT",
                    refundPrice = refundPrice,
                    walletTransactionId = walletTransactionId
                )
            ).collect {
                it.data?.let {
                    walletRefundResponse.value = it
                }

            }
        }
    }

}
