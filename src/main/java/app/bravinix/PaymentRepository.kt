/*
 * Wraps a remote availability check in a cold flow that runs on the injected dispatcher, and
 * passes reads and writes of the cached token and date straight to the local data source. The
 * local data source holds the cache state. The repository keeps no fields of its own beyond its
 * three dependencies.
 */
package app.bravinix

import app.account.AccountAvailabilityStatus
import app.result.Result
import bravinix.data.BravinixRemoteDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import bravinix.local.BravinixLocalDatasource

class PaymentRepository(
  private val remoteDatasource: BravinixRemoteDataSource,
  private val localDatasource: BravinixLocalDatasource,
  private val ioDispatcher: CoroutineContext
) {

  suspend fun checkAvailability(
    identifier: String,
    type: String
  ): Flow<Result<AccountAvailabilityStatus>> {
    // The remote call runs only when the flow is collected, and again on each collection. flowOn
    // moves it onto ioDispatcher while the collector stays on its own context.
    return flow {
      val availabilityResponse = remoteDatasource.checkAvailability(
        userName = identifier,
        password = type
      )
      // Emits exactly one value, the remote result unchanged. An exception thrown by the remote
      // call reaches the collector instead.
      emit(availabilityResponse)
    }.flowOn(ioDispatcher)
  }


  fun getCachedToken(): String? = localDatasource.getCachedToken()

  fun setCachedToken(token: String) {
    localDatasource.setCachedToken(token)
  }

  fun getCachedDate(): String? = localDatasource.getCachedDate()

  fun setCachedDate(date: String) {
    localDatasource.setCachedDate(date)
  }
}
