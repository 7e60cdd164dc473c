/*
 * Handles a failed apply-voucher request. For a SelsalixServiceException, or when the request type
 * is CUSTOM, it reverts the gift check's isAdded flag, posts an unsettled add result, ends the
 * loading state and shows a dialog chosen from the first server error message. Any other failure
 * goes to the shared OnError state.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import io.reactivex.functions.Consumer

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException

class ApplyVoucherErrorConsumer(
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val voucherViewModel: BasketVoucherViewModel,
    private val code: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val isServiceException = t is SelsalixServiceException
        // The CUSTOM check lets a non-service failure take this path too. It then reaches the
        // generic dialog, because each message check also requires a SelsalixServiceException.
        if (isServiceException || requestType == BaseViewModel.RequestType.CUSTOM) {
            // Undo the toggle made before the request was sent
            voucherViewModel.voucherAndCouponResponse?.giftChecks?.firstOrNull { code == it.voucherCode }?.isAdded =
                false
            // Null, rather than true or false, tells observers that the add did not settle either
            // way.
            voucherViewModel.liveData.value = BasketVoucherViewModel.State.OnAddVoucherResponse(null)
            voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
            // Only the first error's message is tested, by substring, and the branches are tried
            // in order. A message that holds two keys gets the dialog of the first one matched.
            if (t is SelsalixServiceException && t.error?.errors?.getOrNull(0)?.message?.contains("coupon.already.redeemed") == true) {
                voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog("Bu kupon kodu daha önce kullanılmıştır.")
            } else if (t is SelsalixServiceException && t.error?.errors?.getOrNull(0)?.message?.contains("coupon.invalid.code.provided") == true) {
                voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog("Kullanmak istediğiniz kupon kodu Aktif değildir.")
            } else if (t is SelsalixServiceException && t.error?.errors?.getOrNull(0)?.message?.contains("coupon.not.active.expired") == true) {
                voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog("Kullanmak istediğiniz kupon kodunun süresi dolmuştur.")
            } else if (t is SelsalixServiceException && t.error?.errors?.getOrNull(0)?.message?.contains("Sepet tutarınız, indirim tutarınızdan küçük olamaz.") == true) {
                voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog(
                    t.error?.errors?.getOrNull(0)?.message
                        ?: ""
                )
            } else {
                voucherViewModel.baseLiveData.value = BaseViewModel.State.ShowDialog("Bir hata meydana geldi!")
            }
        } else {
            // Other failures skip the revert and the dialog and are reported through the base view
            // model with the original request type.
            baseViewModel.baseLiveData.value = BaseViewModel.State.OnError(t, requestType)
        }
    }
}
