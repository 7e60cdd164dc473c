/*
 * Loads the order list page by page for a paged list, fetching each page through the view model's
 * data manager and adding every subscription to the view model's composite disposable. loadInitial
 * asks for page 0 and loadAfter asks for the key it is given. Both work out the next key from the
 * response pagination and call allItemLoaded once no page remains. Pages only grow forward, and
 * failures are posted to baseLiveData as an OnError state.
 */
package net.galviza.client.selsalix.ui.order.list.adapter

import androidx.paging.PageKeyedDataSource
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.ui.order.list.OrderListViewModel

class OrderDataSource(private val orderListViewModel: OrderListViewModel) :PageKeyedDataSource<Int, OrderResponse>(){

    /**
     * Kept as a string because every value in the request map is a string.
     */
    private val pageSize = "10"

    /**
     * Left empty because loadInitial passes null as the previous key, so no earlier page is ever
     * requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, OrderResponse>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, OrderResponse>
    ) {
        orderListViewModel.compositeDisposable.add(
            orderListViewModel.dataManager.getOrders(hashMapOf("refreshCart" to "false" ,"currentPage" to params.key.toString() ,"pageSize" to pageSize))
                .subscribe(
                    { response ->
                        val nextPage = if ((response?.pagination?.totalPages ?: 0) > (response?.pagination?.currentPage?.plus(1) ?: 0)
                            ) {
                            // The next key is currentPage + 1 only while it stays below
                            // totalPages. With totalPages 3, page 1 gives 2 and page 2 gives null.
                            // A missing pagination compares 0 > 0 and also gives null.
                            response?.pagination?.currentPage?.plus(1)
                        } else {
                            null
                        }

                        // A null key means this was the last page, so the loading cell is hidden.
                        if (nextPage == null){
                            orderListViewModel.allItemLoaded()
                        }

                        // A null response or order list becomes an empty page.
                        val orders: MutableList<OrderResponse> = response?.orders ?: mutableListOf()
                        // A null next key stops any further loadAfter calls.
                        callback.onResult(orders, nextPage)
                    }, {
                        it.printStackTrace()
                        // A failed page hides the loading cell and reports the error to the screen.
                        orderListViewModel.allItemLoaded()
                        orderListViewModel.baseLiveData.value = BaseViewModel.State.OnError(it,
                            BaseViewModel.RequestType.INIT)
                    }, {

                    })
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, OrderResponse>
    ) {
        orderListViewModel.compositeDisposable.add(
        orderListViewModel.dataManager.getOrders(hashMapOf("refreshCart" to "false" ,"currentPage" to 0 .toString() ,"pageSize" to pageSize))
            .subscribe({
                        // Same next-key rule as in loadAfter, applied to page 0.
                        val nextPage = if ((it?.pagination?.totalPages ?: 0) > (it?.pagination?.currentPage?.plus(1) ?: 0)) {
                            it?.pagination?.currentPage?.plus(1)
                        } else {
                            null
                        }

                        if (nextPage == null){
                                orderListViewModel.allItemLoaded()
                        }
                        val orders: MutableList<OrderResponse> = it?.orders ?: mutableListOf()

                        // The previous key is null, so paging never goes backward.
                        callback.onResult(orders, null, nextPage)
                    }, {
                        // Unlike a failed later page, this path does not call allItemLoaded, so
                        // the loading cell keeps its current visibility.
                        orderListViewModel.baseLiveData.value = BaseViewModel.State.OnError(it,
                            BaseViewModel.RequestType.INIT)
                    }, {

                    }))
    }
}
