/*
 * Wraps the order cancel data source calls in single-value flows that run on the injected IO
 * dispatcher.
 */
package ordercancel.data2

import app.result.Result
import app.returnexchange.reason.CancelReasons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ordercancel.data.OrderCancelDataSource
import kotlin.coroutines.CoroutineContext

class OrderCancelRepository(
    private val remoteRepository: OrderCancelDataSource,
    private val ioDispatcher: CoroutineContext
) {
    /**
     * Emits exactly one Result from the remote cancel call; the call runs only when the flow is
     * collected.
     */
    suspend fun cancelOrder(
        orderId: String,
        reasonCode: String,
        reasonText: String,
        note: String,
        customerId: String
    ): Flow<Result<Boolean>> = flow {
        emit(remoteRepository.cancelOrder(orderId, reasonCode, reasonText, note, customerId))
    }.flowOn(ioDispatcher)


    /**
     * Fetches the cancel reasons lazily on collection, also as a single emission.
     */
    suspend fun getReasons(): Flow<Result<CancelReasons>> = flow {
        emit(remoteRepository.getReasons())
    }.flowOn(ioDispatcher)

}
