/*
 * Each method wraps one data-source call in a cold flow that emits that call's single Result, and
 * flowOn runs it on the injected dispatcher. Nothing runs until a collector subscribes.
 */
package app.addresses.data

import features.myaddresses.data.MyAddressesDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.result.Result
import addaddress.remote.response.AddressActionResponse
import address.Address2

class MyAddressesRepository(
    private val remoteRepository: MyAddressesDataSource,
    private val ioDispatcher: CoroutineContext
) {

    /**
     * Each new collection of the returned flow repeats the remote call rather than reusing an
     * earlier result.
     */
    suspend fun deleteAddress(userId: String, addressId: String): Flow<Result<AddressActionResponse>> = flow {
        emit(remoteRepository.deleteAddress(userId, addressId))
    }.flowOn(ioDispatcher)

    suspend fun getAddresses(userId: String): Flow<Result<Address2>> = flow {
        emit(remoteRepository.getAddresses(userId))
    }.flowOn(ioDispatcher)
}
