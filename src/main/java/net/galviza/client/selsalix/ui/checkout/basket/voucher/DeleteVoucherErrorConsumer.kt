/*
 * Handles a failed delete-voucher request and mirrors the apply path. For a
 * SelsalixServiceException or a CUSTOM request, it sets the gift check's isAdded back to true,
 * posts an unsettled add result, ends loading and shows one fixed dialog whatever the server
 * message. Other failures go to the base OnError state.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException

class DeleteVoucherErrorConsumer(
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val voucherViewModel: BasketVoucherViewModel,
    private val code: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is SelsalixServiceException || requestType == BaseViewModel.RequestType.CUSTOM) {
            // Undo the toggle made before the request was sent
            voucherViewModel.voucherAndCouponResponse?.giftChecks?.firstOrNull { code == it.voucherCode }?.isAdded =
                true
            voucherViewModel.liveData.value = BasketVoucherViewModel.State.OnAddVoucherResponse(null)
            // Loading is ended before the dialog is set, since both use baseLiveData.
            voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
            voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog("Bir hata meydana geldi!")
        } else {
            baseViewModel.baseLiveData.value = BaseViewModel.State.OnError(t, requestType)
        }
    }
}
