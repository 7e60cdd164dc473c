/*
 * Stores the user's gift checks and then starts getVouchers at once. This chains the second
 * request so that checkAddedCoupons runs with the gift checks already present.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.GetVoucherAndCouponResponse

class GetVouchersUserSuccessConsumer<T>(
    private val baseViewModel: BaseViewModel,
    private val stateType: BaseViewModel.StateType,
    private val requestType: BaseViewModel.RequestType,
    private val voucherViewModel: BasketVoucherViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        voucherViewModel.voucherAndCouponResponse = t as GetVoucherAndCouponResponse
        voucherViewModel.getVouchers()
        // getVouchersUser passes ONLY_START_PROGRESS, so this branch is skipped there and loading
        // stays until getVouchers finishes.
        if (stateType == BaseViewModel.StateType.DEFAULT){
            baseViewModel.baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
        }
    }
}
