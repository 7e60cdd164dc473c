/*
 * Stores the vouchers already on the basket and marks matching gift checks as added. It then posts
 * OnVoucherResponse so observers read the updated flags, and clears loading for DEFAULT requests.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.GetVoucherResponse

class GetVouchersSuccessConsumer<T>(
    private val baseViewModel: BaseViewModel,
    private val stateType: BaseViewModel.StateType,
    private val requestType: BaseViewModel.RequestType,
    private val voucherViewModel: BasketVoucherViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // The unchecked cast throws ClassCastException if the stream emits anything other than a
        // GetVoucherResponse.
        voucherViewModel.voucherResponse = t as GetVoucherResponse
        voucherViewModel.checkAddedCoupons()
        voucherViewModel.liveData.value = BasketVoucherViewModel.State.OnVoucherResponse
        if (stateType == BaseViewModel.StateType.DEFAULT){
            baseViewModel.baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
        }
    }
}
