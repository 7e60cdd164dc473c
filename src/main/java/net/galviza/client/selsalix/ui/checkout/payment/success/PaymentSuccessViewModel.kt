/*
 * Holds the paid order taken from the launching Intent's extras and requests the cart again when
 * the screen starts.
 */
package net.galviza.client.selsalix.ui.checkout.payment.success

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class PaymentSuccessViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {
    var order: OrderResponse? = null
    val liveData: MutableLiveData<State> = MutableLiveData()

    public override fun handleIntent(extras: Bundle) {
        // Stays null when the extras carry no "order" entry.
        order = extras.getParcelable("order")
    }

    fun refreshCart() {
        // The empty callback discards the cart response.
        dataManager
            .getCarts(true)
            .sendRequest(RequestType.INIT) { }
    }

    sealed class State {
    }
}
