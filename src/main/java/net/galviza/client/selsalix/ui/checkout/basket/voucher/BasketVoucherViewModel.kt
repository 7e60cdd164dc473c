/*
 * Drives the basket voucher screen. It loads the user's gift checks, then the vouchers already on
 * the basket, marks matching gift checks as added, and applies or deletes vouchers as the user
 * toggles them. Each request shows loading, subscribes its own success and error consumers, and
 * registers the disposable with track. getVouchersUser must finish before getVouchers so that
 * checkAddedCoupons has gift checks to mark; GetVouchersUserSuccessConsumer makes sure of this by
 * calling getVouchers itself.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.base.viewmodel.SendRequestErrorConsumer
import net.galviza.client.selsalix.data.model.response.GetVoucherAndCouponResponse
import net.galviza.client.selsalix.data.model.response.GetVoucherResponse
import net.galviza.client.selsalix.data.model.response.GiftCheck
import net.galviza.client.selsalix.remote.SelsalixDataManager

class BasketVoucherViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {

    /**
     * Carries screen-specific events, while loading, content, dialogs and errors go through the
     * inherited baseLiveData.
     */
    val liveData = MutableLiveData<State>()
    val promotionAddable = MutableLiveData(false)
    /**
     * Set by GetVouchersUserSuccessConsumer. The toggle, mark and revert steps change its gift
     * checks' isAdded flags in place.
     */
    var voucherAndCouponResponse: GetVoucherAndCouponResponse? = null
    var voucherResponse: GetVoucherResponse? = null

    fun getVouchersUser() {
        val vouchersUser: Observable<GetVoucherAndCouponResponse> = dataManager.getVouchersUser()
        val requestType = RequestType.INIT
        // ONLY_START_PROGRESS shows loading, but its success consumer does not clear it. The
        // chained getVouchers call is DEFAULT and clears it on success, so one spinner covers both
        // requests.
        val stateType = StateType.ONLY_START_PROGRESS
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        val disposable: Disposable = vouchersUser.subscribe(
            GetVouchersUserSuccessConsumer(this, stateType, requestType, this),
            SendRequestErrorConsumer(this, requestType)
        )
        track(disposable)
    }

    fun getVouchers() {
        val vouchers: Observable<GetVoucherResponse> = dataManager.getVouchers()
        val requestType = RequestType.INIT
        val stateType = StateType.DEFAULT
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        val disposable: Disposable = vouchers.subscribe(
            GetVouchersSuccessConsumer(this, stateType, requestType, this),
            SendRequestErrorConsumer(this, requestType)
        )
        track(disposable)
    }

    internal fun checkAddedCoupons() {
        // Only ever sets flags to true; a gift check with no matching voucher keeps its current
        // isAdded. Does nothing while either response is still null.
        voucherResponse?.vouchers?.let { vouchers ->
            vouchers.forEach { voucher ->
                voucherAndCouponResponse?.giftChecks?.firstOrNull { voucher.voucherCode == it.voucherCode }?.isAdded = true
            }
        }
    }

    fun applyVoucher(code: String) {
        val body = HashMap<String, String>().apply {
            put("voucherCode", code)
        }
        val headers = HashMap<String, String>().apply {
            put("refreshCart", "false")
        }
        val observable: Observable<Unit> = dataManager.applyVoucher(body, headers)
        val requestType = RequestType.ACTION
        val stateType = StateType.DEFAULT
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        val disposable: Disposable = observable.subscribe(
            ApplyVoucherSuccessConsumer(this, stateType, requestType, this),
            ApplyVoucherErrorConsumer(this, requestType, this, code)
        )
        track(disposable)
    }

    fun deleteVoucher(code: String) {
        val observable: Observable<Unit> = dataManager.deleteVoucher(code)
        val requestType = RequestType.ACTION
        val stateType = StateType.DEFAULT
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        val disposable: Disposable = observable.subscribe(
            DeleteVoucherSuccessConsumer(this, stateType, requestType, this),
            DeleteVoucherErrorConsumer(this, requestType, this, code)
        )
        track(disposable)
    }

    fun onVoucherClicked(voucher: GiftCheck) {
        // The flag is flipped before the request is sent, and the error consumers flip it back.
        // Example: clicking an unadded check sets isAdded to true and runs applyVoucher; if that
        // fails with a service error, isAdded returns to false.
        voucher.isAdded = !voucher.isAdded
        if (!voucher.isAdded) {
            // A null code is sent as an empty string instead of skipping the request.
            deleteVoucher(voucher.code ?: "")
        } else {
            applyVoucher(voucher.code ?: "")
        }
    }

    sealed class State {
        object OnVoucherResponse : State()
        data class OnAddVoucherResponse(val added: Boolean?) : State()
    }
}
