/*
 * Feeds orders to the list screen through the Paging library. itemPageList builds a
 * LivePagedListBuilder over a factory that creates an OrderDataSource holding this view model.
 * Each source the factory creates replaces the one kept in dataSource. allItemLoaded posts
 * AllItemLoaded to liveData, which the screen observes.
 */
package net.galviza.client.selsalix.ui.order.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.order.list.adapter.OrderDataSource

class OrderListViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel() {

    var dataSource: OrderDataSource? = null
    val liveData = MutableLiveData<State>()

    // Builds a new paged list on every access
    val itemPageList: LiveData<PagedList<OrderResponse>>
        get() {
            // Pages hold 10 items and the first load also asks for 10, with placeholders enabled.
            // Another page is fetched once the list is within 5 items of the loaded end.
            val config = PagedList.Config.Builder()
                    .setPageSize(10)
                    .setInitialLoadSizeHint(10)
                    .setEnablePlaceholders(true)
                    .setPrefetchDistance(5)
                    .build()

            return initializedPagedListBuilder(config).build()
        }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, OrderResponse> {
        val orderPageDataSourceFactory = object : DataSource.Factory<Int, OrderResponse>() {
            override fun create(): DataSource<Int, OrderResponse> {
                // The factory runs again whenever a source is invalidated, so dataSource tracks
                // the newest source.
                dataSource = OrderDataSource(this@OrderListViewModel)
                return dataSource!!
            }
        }
        return LivePagedListBuilder<Int, OrderResponse>(orderPageDataSourceFactory, config)
    }

    fun allItemLoaded() {
        liveData.value = State.AllItemLoaded
    }

    sealed class State {
        object AllItemLoaded : State()
    }
}
