/*
 * Loads a page of in-store orders from the repository into LiveData, and exposes separate Events
 * for opening an invoice's details and for downloading it.
 */
package com.selsalix.android.features.orders.ui.storeorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.orders.beans.Invoice
import orders2.OrdersRepository
import invoices.request.StoreOrderBean
import kotlinx.coroutines.launch

class StoreOrdersViewModel(
    private var repo: OrdersRepository,
) : BaseViewModel() {

    private val privateStoreOrders = MutableLiveData<Result<StoreOrderBean>>()
    val storeOrders: LiveData<Result<StoreOrderBean>>
        get() = privateStoreOrders

    val onOrderDetailClickItem = MutableLiveData<Event<Invoice>>()
    /**
     * Download and detail taps use separate LiveData so observers can route each Event to its own
     * action.
     */
    val onDownloadClickItem = MutableLiveData<Event<Invoice>>()

    fun loadStoreOrders(
        filterQuery: String,
        sortQuery: String,
        page: Int = 0
    ) {
        viewModelScope.launch {
            // Each emitted result overwrites storeOrders, and collection stops once viewModelScope
            // is cancelled.
            repo.getStoreOrders(filterQuery, sortQuery, page).collect {
                privateStoreOrders.value = it
            }
        }
    }

    fun onDownloadClick(order: Invoice) {
        onDownloadClickItem.value = Event(order)
    }

    fun onOrderDetailClick(order: Invoice) {
        onOrderDetailClickItem.value = Event(order)
    }
}
