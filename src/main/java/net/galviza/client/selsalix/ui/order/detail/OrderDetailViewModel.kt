/*
 * Loads one order's details: handleIntent reads the order code from the launch extras, and
 * getOrderDetail requests that order from the data manager and publishes the response through
 * orderResponseLiveData.
 */
package net.galviza.client.selsalix.ui.order.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class OrderDetailViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    private var orderCode: String? = null
    val orderResponseLiveData = MutableLiveData<OrderResponse>()

    override fun handleIntent(extras: Bundle) {
        orderCode = extras.getString("net.galviza.client.selsalix.ui.order.detail.EXTRA_ORDER_CODE")
    }

    fun getOrderDetail() {
        // If handleIntent has not run yet or the extra is absent, orderCode is null and orEmpty
        // sends an empty code instead.
        sendRequest(dataManager.getOrderDetail(orderCode.orEmpty()),
                requestType = RequestType.INIT,
                stateType = StateType.DEFAULT) {
            orderResponseLiveData.value = it
        }
    }
}
