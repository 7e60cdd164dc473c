/*
 * Backs an address form. addAddress and updateAddress launch in viewModelScope, emit loading true,
 * choose a repository call by login state and the address's billingAddress flag, then emit loading
 * false. Each repository call runs inside runCatching and rethrows the first message found in the
 * response's error body. Failures therefore reach errorFlow, and successes reach addAddressFlow,
 * updateAddressFlow or addGuestAddressFlow. alsoPaymentAddress is shared state that is read only
 * on the guest billing path, so it must be set before either entry method is called.
 */
package com.selsalix.android.view.fragment.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserSession
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.services.entity.errors.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.Gson

class AddressViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * These flows use default settings, with no replay and no buffer. A value emitted while
     * nothing collects is dropped, so the screen must start collecting before it calls addAddress
     * or updateAddress.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private val _loadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> = _loadingFlow.asSharedFlow()

    private val _addAddressFlow = MutableSharedFlow<Address>()
    val addAddressFlow: SharedFlow<Address> = _addAddressFlow.asSharedFlow()

    private val _updateAddressFlow = MutableSharedFlow<Address>()
    val updateAddressFlow: SharedFlow<Address> = _updateAddressFlow.asSharedFlow()

    private val _addGuestAddressFlow = MutableSharedFlow<Unit>()
    val addGuestAddressFlow: SharedFlow<Unit> = _addGuestAddressFlow.asSharedFlow()

    // Logged-in users use the "current" alias; guests use the stored cart id
    private val userId: String = if (UserSession.isLoggedIn) "current" else "anonymous"
    /**
     * Both values are read once, when the instance is built, so a later login or logout is not
     * reflected by this instance.
     */
    private val cartId: String = if (!UserSession.isLoggedIn) UserSession.cartId else "current"


    // Add address with runCatching
    suspend fun addAddressToService(address: Address): Result<Address> {
        return runCatching {
            val response = repository.addAddress(userId, address)

            // On a response with no error body this is null, and errorJson.toString() gives the
            // text "null". Gson parses that to a null ErrorResponse, so the safe-call chain below
            // skips the throw.
            val errorJson = response.errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
            val errorResponse = Gson().fromJson(
                errorJson.toString(),
                ErrorResponse::class.java
            )
            // Only the first error's message is rethrown; an error with a null message falls
            // through to the body check.
            errorResponse?.errors?.get(0)?.let { error -> error.message?.let { throw Exception(it) } }

            // A null body throws an Exception with no message, so errorFlow receives the text
            // "null".
            response.body() ?: throw Exception()
        }.also { result ->
            result.exceptionOrNull()?.let { exception ->
                _errorFlow.emit(exception.message.toString())
            }
        }
    }

    suspend fun addDeliveryAddressToCartToService(address: Address): Result<Unit> {
        return runCatching {
            val response = repository.addDeliveryAddressToCart(userId, cartId, address)
            val errorJson = response.errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
            val errorResponse = Gson().fromJson(
                errorJson.toString(),
                ErrorResponse::class.java
            )
            errorResponse?.errors?.get(0)?.let { error -> error.message?.let { throw Exception(it) } }
            Unit
        }.also { result ->
            result.exceptionOrNull()?.let { exception ->
                _errorFlow.emit(exception.message.toString())
            }
        }
    }

    suspend fun addPaymentAddressToCartToService(address: Address): Result<Unit> {
        return runCatching {
            // This call passes UserSession.userId, where the other cart call passes the userId
            // field.
            val response = repository.addPaymentAddressToCart(UserSession.userId, cartId, address)
            val errorJson = response.errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
            val errorResponse = Gson().fromJson(
                errorJson.toString(),
                ErrorResponse::class.java
            )
            errorResponse?.errors?.get(0)?.let { error -> error.message?.let { throw Exception(it) } }
            Unit
        }.also { result ->
            result.exceptionOrNull()?.let { exception ->
                _errorFlow.emit(exception.message.toString())
            }
        }
    }

    suspend fun updateAddressToService(address: Address): Result<Unit> {
        return runCatching {
            val response = repository.updateAddress(
                UserSession.userId,
                address.id.toString(),
                address
            )
            val errorJson = response.errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
            val errorResponse = Gson().fromJson(errorJson.toString(), ErrorResponse::class.java)
            errorResponse?.errors?.get(0)?.let { error -> error.message?.let { throw Exception(it) } }
            Unit
        }.also { result ->
            result.exceptionOrNull()?.let { exception ->
                _errorFlow.emit(exception.message.toString())
            }
        }
    }

    // Add address and emit SharedFlow
    fun addAddress(address: Address) {
        viewModelScope.launch {
            _loadingFlow.emit(true)

            // Example: a guest with billingAddress true and alsoPaymentAddress true gets the
            // payment call, then the delivery call, then an addGuestAddressFlow emission. That
            // emission follows even if the delivery call fails, whose message still goes to
            // errorFlow. A guest with billingAddress false or null gets only the delivery call.
            if (UserSession.isLoggedIn.not()) {
                if (address.billingAddress == true) {
                    addPaymentAddressToCartToService(address).onSuccess {
                        if (alsoPaymentAddress == true) {
                            addDeliveryAddressToCartToService(address)
                        }
                        _addGuestAddressFlow.emit(Unit)
                    }
                } else {
                    addDeliveryAddressToCartToService(address).onSuccess {
                        _addGuestAddressFlow.emit(Unit)
                    }
                }
            } else {
                addAddressToService(address).onSuccess { newAddress ->
                    newAddress?.let { _addAddressFlow.emit(it) }
                }
            }
            // Every service method catches its own failures and returns a Result, so this line
            // runs after success or failure and the loading state is always cleared.
            _loadingFlow.emit(false)
        }
    }

    // Update address and emit SharedFlow
    fun updateAddress(address: Address) {
        // The guest branches match addAddress. Only the logged-in path differs: it emits the
        // passed-in address, because updateAddressToService returns Unit rather than the server's
        // copy.
        viewModelScope.launch {
            _loadingFlow.emit(true)

            if (UserSession.isLoggedIn.not()) {
                if (address.billingAddress == true) {
                    addPaymentAddressToCartToService(address).onSuccess {
                        if (alsoPaymentAddress == true) {
                            addDeliveryAddressToCartToService(address)
                        }
                        _addGuestAddressFlow.emit(Unit)
                    }
                } else {
                    addDeliveryAddressToCartToService(address).onSuccess {
                        _addGuestAddressFlow.emit(Unit)
                    }
                }
            } else {
                updateAddressToService(address).onSuccess {
                    _updateAddressFlow.emit(address)
                }
            }
            _loadingFlow.emit(false)
        }
    }

    /**
     * Defaults to false and is read when the launched coroutine reaches the guest billing branch,
     * not when addAddress or updateAddress is called.
     */
    var alsoPaymentAddress: Boolean = false
}
