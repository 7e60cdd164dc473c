/*
 * Loads a page of online order history from the repository, publishes each result its flow emits
 * through LiveData, and turns order taps into Events for the screen to observe.
 */
package com.selsalix.android.features.orders.ui.onlineorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.orders.beans.Order
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import orders2.OrdersRepository
import kotlinx.coroutines.launch

class OnlineOrdersViewModel(
    private var repo: OrdersRepository,
) : BaseViewModel() {
    private val privateOnlineOrders = MutableLiveData<Result<OrderHistoryBean>>()
    val onlineOrders: LiveData<Result<OrderHistoryBean>>
        get() = privateOnlineOrders

    val onOrderDetailClickItem = MutableLiveData<Event<Order>>()

    fun loadOnlineOrders(filterQuery: String, sortQuery: String, page: Int) {
        viewModelScope.launch {
            // Each value the flow emits replaces the previous one; collection runs in
            // viewModelScope, so it stops when the ViewModel is cleared.
            repo.getOnlineOrders(filterQuery, sortQuery, page).collect {
                privateOnlineOrders.value = it
            }
        }
    }

    fun onOrderDetailClick(order: Order) { onOrderDetailClickItem.value = Event(order) }
}
