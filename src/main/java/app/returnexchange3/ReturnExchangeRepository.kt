/*
 * Turns each call on the remote return and exchange data source into a cold Flow that emits that
 * call's single Result and then completes. flowOn moves the upstream call onto the injected
 * ioDispatcher, while collection stays in the caller's context. Nothing is cached, so each
 * collection repeats the remote call.
 */
package app.returnexchange3

import app.remote.ReturnExchangeDataSource
import app.result.Result
import app.returnexchange.delivery.DeliveryModeResponse
import app.returnexchange.model.DeliveryModeRequest
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.reason.CancelReasons
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * ioDispatcher is taken as a CoroutineContext, so tests can pass a test dispatcher.
 */
class ReturnExchangeRepository(
    private val remoteRepository: ReturnExchangeDataSource,
    private val ioDispatcher: CoroutineContext
) {
    /**
     * The remote call starts only when a collector subscribes, not when this method is called.
     */
    suspend fun getReturnReasons(): Flow<Result<CancelReasons>> = flow {
        emit(remoteRepository.getReturnReasons())
    }.flowOn(ioDispatcher)

    suspend fun getReturnableDetails(returnableDetailRequest: ReturnableDetailRequest): Flow<Result<SubmitReturnResponse>> = flow {
        emit(remoteRepository.getReturnableDetails(returnableDetailRequest))
    }.flowOn(ioDispatcher)

    /**
     * The request map is passed to the data source as given, and null values are allowed.
     */
    suspend fun makeExchangeRequest(submitReturnRequest: HashMap<String, Any?>): Flow<Result<SubmitReturnResponse>> = flow {
        emit(remoteRepository.makeExchangeRequest(submitReturnRequest))
    }.flowOn(ioDispatcher)

    suspend fun getReturnDeliveryMode(returnDeliveryModeRequest: DeliveryModeRequest): Flow<Result<DeliveryModeResponse>> = flow {
        emit(remoteRepository.getReturnDeliveryMode(returnDeliveryModeRequest))
    }.flowOn(ioDispatcher)
}
