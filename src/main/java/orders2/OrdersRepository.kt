/*
 * Wraps two remote order queries as cold flows that each emit the data source's single result
 * once, running the call on the injected dispatcher.
 */
package orders2

import app.result.Result as Resource
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import datasource.OrdersDataSource
import invoices.request.StoreOrderBean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrdersRepository(
    private val remoteRepository: OrdersDataSource,
    private val ioDispatcher: CoroutineContext
) {

    suspend fun getOnlineOrders(key: String, authKey: String, page: Int): Flow<Resource<OrderHistoryBean>> {
        return flow {
            // No request is made until the flow is collected, and each collection calls the data
            // source again.
            emit(remoteRepository.getOrders(key, authKey, page))
        }.flowOn(ioDispatcher)
    }

    suspend fun getStoreOrders(authKey: String, userId: String, allOrders: Int): Flow<Resource<StoreOrderBean>> {
        return flow {
            emit(remoteRepository.getStoreOrders(authKey, userId, allOrders))
        }.flowOn(ioDispatcher)
    }
}
