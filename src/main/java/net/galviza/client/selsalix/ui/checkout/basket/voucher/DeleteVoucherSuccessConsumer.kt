/*
 * Handles a successful delete-voucher request by posting OnAddVoucherResponse(false), so observers
 * see the voucher as removed. It clears the loading state only when the state type is DEFAULT.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

class DeleteVoucherSuccessConsumer<T>(
    private val baseViewModel: BaseViewModel,
    private val stateType: BaseViewModel.StateType,
    private val requestType: BaseViewModel.RequestType,
    private val voucherViewModel: BasketVoucherViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        voucherViewModel.liveData.value = BasketVoucherViewModel.State.OnAddVoucherResponse(false)
        if (stateType == BaseViewModel.StateType.DEFAULT){
            baseViewModel.baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
        }
    }
}
