/*
 * Sits between callers and MasterpassTokenDataSource for the account check, purchase start, card
 * registration, card deletion and card info requests. Each method passes its arguments to the data
 * source unchanged and emits the Result it returns. flowOn runs that call on ioDispatcher, while
 * the collector receives the value in its own context.
 */
package w8

import app.masterpass.MasterPassAccountStatusData
import app.payment.card.MasterpassCardInfo
import app.result.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import masterpass.remote.MasterpassTokenDataSource

/**
 * Masterpass token calls as cold flows: each collection sends one request and emits its result.
 */
class MasterpassTokenRepository(
  private val remoteDatasource: MasterpassTokenDataSource,
  private val ioDispatcher: CoroutineContext
) {

  fun getCheckAccountData(type: String, map: Map<String, String>): Flow<Result<MasterPassAccountStatusData>> =
    flow { emit(remoteDatasource.getCheckAccountData(type, map)) }.flowOn(ioDispatcher)

  /**
   * Unlike the other request maps, this one accepts values of any type, so non-string fields can
   * be sent.
   */
  fun getInitPurchaseData(type: String, map: Map<String, Any>): Flow<Result<MasterPassAccountStatusData>> =
    flow { emit(remoteDatasource.getInitPurchaseData(type, map)) }.flowOn(ioDispatcher)

  fun getRegisterCardData(type: String, map: Map<String, String>): Flow<Result<MasterPassAccountStatusData>> =
    flow { emit(remoteDatasource.getRegisterCardData(type, map)) }.flowOn(ioDispatcher)

  fun getDeleteCardData(type: String, map: Map<String, String>): Flow<Result<MasterPassAccountStatusData>> =
    flow { emit(remoteDatasource.getDeleteCardData(type, map)) }.flowOn(ioDispatcher)

  /**
   * Takes plain ids instead of a type and a map, and yields card info rather than account status.
   */
  fun getCardInfo(userId: String, cartId: String, cardNumber: String): Flow<Result<MasterpassCardInfo>> =
    flow { emit(remoteDatasource.getCardInfo(userId, cartId, cardNumber)) }.flowOn(ioDispatcher)
}
