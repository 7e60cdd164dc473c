/*
 * Loads the user's vouchers and coupons through the data manager and publishes each response to
 * observers as a State on LiveData; nothing loads until getVouchers is called.
 */
package net.galviza.client.selsalix.ui.account.voucherandcoupon

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.GetVoucherAndCouponResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class VoucherAndCouponsViewModel @Inject constructor(private val dataManager: SelsalixDataManager): BaseViewModel() {
    sealed class State {
        data class OnVoucherAndCouponResponse(val voucherAndCouponResponse: GetVoucherAndCouponResponse): State()
    }

    fun getVouchers() {
        dataManager
                .getVouchersUser()
                .sendRequest { response ->
                    liveData.value = State.OnVoucherAndCouponResponse(response)
                }
    }

    /**
     * The callback assigns value rather than postValue, so it must run on the main thread.
     */
    val liveData = MutableLiveData<State>()
}
