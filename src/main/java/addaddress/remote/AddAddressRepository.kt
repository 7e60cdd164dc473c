/*
 * Wraps each address call of AddressDataSource in a cold Flow that emits exactly one Result. Each
 * Flow runs on the injected ioDispatcher. Nothing runs until a caller collects the returned flow,
 * and each new collection repeats the remote call. The class keeps no state beyond its two
 * constructor dependencies, so the methods can be called in any order.
 */
package addaddress.remote

import address.datasource.AddressDataSource
import addaddress.remote.request.CreateAddressBody
import addaddress.remote.response.AddressActionResponse
import app.address.AddressResponse
import app.result.Result
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

open class AddAddressRepository(
        private val remoteRepository: AddressDataSource,
        private val ioDispatcher: CoroutineContext,
) {

    suspend fun createAddress(
            token: String,
            body: CreateAddressBody,
    ): Flow<Result<AddressResponse>> {
        // The flow builder only defines the work, so building this flow here starts no request.
        return flow {
            // flowOn moves this emitting block, and so the data source call, onto ioDispatcher,
            // while the collector stays on its own context.
            emit(remoteRepository.createAddress(token, body))
        }.flowOn(ioDispatcher)
    }

    suspend fun updateAddress(
            bearer: String,
            addressId: String,
            body: CreateAddressBody,
    ): Flow<Result<AddressActionResponse>> {
        return flow {
            emit(remoteRepository.updateAddress(bearer, addressId, body))
        }.flowOn(ioDispatcher)
    }

    suspend fun createAndSetAddress(
            bearer: String,
            addressId: String,
            body: CreateAddressBody,
    ): Flow<Result<AddressActionResponse>> {
        return flow {
            emit(remoteRepository.createAndSetAddress(bearer, addressId, body))
        }.flowOn(ioDispatcher)
    }

    suspend fun createAndSetBillingAddress(
            bearer: String,
            addressId: String,
            body: CreateAddressBody,
    ): Flow<Result<AddressActionResponse>> {
        return flow {
            emit(remoteRepository.createAndSetBillingAddress(bearer, addressId, body))
        }.flowOn(ioDispatcher)
    }

    /**
     * A null parentCode is not checked here and is handed to the data source unchanged.
     */
    suspend fun getLocationsByParentCode(parentCode: String?): Flow<Result<LocationList>> {
        return flow {
            emit(remoteRepository.getLocationByParentCode(parentCode))
        }.flowOn(ioDispatcher)
    }
}
