/*
 * Drives a checkout screen. It loads the cart, the customer's delivery and payment addresses, and
 * pick-up stores from the repository, then writes the chosen delivery type, addresses or store
 * back to the cart. Each public fetch or set method launches a coroutine in viewModelScope, calls
 * one or more suspend service wrappers, and publishes results through private MutableSharedFlows
 * that screens read through the matching getter methods. Every service wrapper handles errors the
 * same way: it reads the Retrofit error body, turns the first error message into an exception, and
 * on failure pushes that message to the error flow. Selections live in plain mutable fields that
 * setDeliveryType clears and setAddressesToCart reads, so the delivery type has to be set before
 * addresses or a store are chosen and submitted.
 */
package com.selsalix.android.view.fragment.dashboard.cart.checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserSession
import com.selsalix.android.common.enums.DeliveryType
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.services.entity.address.customeraddress.CustomerAddress
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PickUpFromStore
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PointOfService
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PointOfStores
import com.selsalix.android.datamodel.services.entity.errors.ErrorResponse
import com.selsalix.android.datamodel.viewmodel.CheckoutParameters
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CheckoutViewModel(
    private val repository: Repository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each pair here is a private MutableSharedFlow and its read-only view. With the default
     * settings there is no replay and no buffer, so emit suspends until every current collector
     * takes the value, and values sent while nobody collects are dropped.
     */
    private val _loadingFlow = MutableSharedFlow<Boolean>()
    private val loadingFlow: SharedFlow<Boolean> = _loadingFlow.asSharedFlow()

    /**
     * Carries the message of each failed service call; the same call also returns a failed Result
     * to its caller.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    private val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private val _cartFlow = MutableSharedFlow<Cart>()
    private val cartFlow: SharedFlow<Cart> = _cartFlow.asSharedFlow()

    private val _deliveryAddressListFlow = MutableSharedFlow<List<Address>>()
    private val deliveryAddressListFlow: SharedFlow<List<Address>> =
        _deliveryAddressListFlow.asSharedFlow()

    private val _paymentAddressListFlow = MutableSharedFlow<List<Address>>()
    private val paymentAddressListFlow: SharedFlow<List<Address>> =
        _paymentAddressListFlow.asSharedFlow()

    /**
     * Receives the service's answer, or PickUpFromStore(false) when that request fails.
     */
    private val _pickUpFromStoreFlow = MutableSharedFlow<PickUpFromStore>()
    private val pickUpFromStoreFlow: SharedFlow<PickUpFromStore> =
        _pickUpFromStoreFlow.asSharedFlow()

    private val _getPickUpStoresFlow = MutableSharedFlow<List<PointOfService>>()
    private val getPickUpStoresFlow: SharedFlow<List<PointOfService>> =
        _getPickUpStoresFlow.asSharedFlow()

    /**
     * Fires with Unit only after setAddressesToCart has stored every selection on the cart.
     */
    private val _addressesAddToCartFlow = MutableSharedFlow<Unit>()
    private val addressesAddToCartFlow: SharedFlow<Unit> = _addressesAddToCartFlow.asSharedFlow()

    /**
     * Carries the address passed to deleteAddress once the service has deleted it.
     */
    private val _deletedAddressFlow = MutableSharedFlow<Address?>()
    private val deletedAddressFlow: SharedFlow<Address?> = _deletedAddressFlow.asSharedFlow()

    /**
     * Last cart known here. It is set from the navigation arguments and then replaced by
     * refreshCart and fetchGuestCart; fetchGuestCart reads it back to build the guest address
     * lists.
     */
    public var cart: Cart? = null

    /**
     * Computed once when the view model is built, so a later login or logout does not change the
     * IDs used by cart calls on this instance.
     */
    private val userId = if (UserSession.isLoggedIn) "current" else "anonymous"

    /**
     * A logged-in user sends current for both IDs; a guest sends anonymous with the cart ID stored
     * in the session.
     */
    private val cartId =
        if (UserSession.isLoggedIn) "current" else UserSession.cartId

    /**
     * Sent by setAddressesToCart; setDeliveryType resets both to null.
     */
    var selectedDeliveryAddress: Address? = null
    var selectedPaymentAddress: Address? = null

    /**
     * For store delivery, setAddressesToCart sends this store's storeCode; setDeliveryType also
     * clears it.
     */
    var selectedStoreAddress: PointOfService? = null
    var storeCityLocation: Location? = null

    /**
     * Chooses which branch setAddressesToCart takes; setDeliveryType updates it.
     */
    var selectedDeliveryType = DeliveryType.STANDART_DELIVERY

    init {
        // If nothing is stored under ARGS, cart stays null until a fetch fills it.
        savedStateHandle.get<CheckoutParameters>("ARGS")?.let {
            cart = it.cart
        }

        // The flows keep no replay, so anything emitted before a collector subscribes is lost; the
        // 200 ms delay postpones the first emissions. setDeliveryType starts its own coroutine, so
        // its service call is not awaited before the fetches below begin.
        viewModelScope.launch {
            delay(200)
            setDeliveryType(DeliveryType.STANDART_DELIVERY)
            if (UserSession.isLoggedIn) {
                fetchCart()
                fetchAllAddresses()
            } else {
                fetchGuestCart()
            }
        }
    }

    /**
     * Loads the customer's saved addresses using UserSession.userId directly rather than the
     * userId field. For an error body like {"errors":[{"message":"Not found"}]}, the Result fails
     * with Not found, and the same text goes to the error flow. With no error body,
     * error.toString() gives the text null, which Gson maps to a null object, so no exception is
     * thrown here.
     */
    suspend fun getAllAddressFromService(): Result<CustomerAddress> {
        val result = runCatching {
            val getAllResponse =
                repository.getAllAddress(UserSession.userId)
            val errorBody = getAllResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            // An error body that is not JSON makes JSONObject throw, and runCatching turns that
            // into a failed Result as well.
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            // Only the first listed error is used; any later entries are ignored.
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            // When there is no error, a missing body still fails the Result, with an exception
            // that carries no message.
            getAllResponse.body() ?: throw Exception()
        }

        // onFailure is inline, so the suspending emit can run inside it; the caller still gets the
        // failed Result to branch on.
        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Same error handling as getAllAddressFromService, but keyed by the userId and cartId fields,
     * so a guest reads the anonymous cart.
     */
    suspend fun getCartFromService(): Result<Cart> {
        val result = runCatching {
            val getCartResponse = repository.getCart(userId, cartId)
            val errorBody = getCartResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            getCartResponse.body() ?: throw Exception()
        }

        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Same error handling; countyCode is passed to the repository as is.
     */
    suspend fun getPickUpStoresToService(countyCode: String): Result<PointOfStores> {
        val result = runCatching {
            val getPickUpStoresResponse = repository.getPickUpStores(countyCode)
            val errorBody = getPickUpStoresResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            getPickUpStoresResponse.body() ?: throw Exception()
        }

        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    suspend fun isPickUpFromStoreToService(): Result<PickUpFromStore> {
        val result = runCatching {
            val isPickUpFromStoreResponse = repository.isPickUpFromStore(userId, cartId)
            val errorBody = isPickUpFromStoreResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            isPickUpFromStoreResponse.body() ?: throw Exception()
        }

        // Unlike the other wrappers, a failure first emits PickUpFromStore(false) so collectors of
        // that flow still get an answer, then sends the error text.
        result.onFailure {
            _pickUpFromStoreFlow.emit(PickUpFromStore(false))
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Sends the ID of selectedDeliveryAddress for the current cart.
     */
    suspend fun setDeliveryAddressToService(): Result<Unit> {
        val result = runCatching {
            val setDeliveryAddressResponse =
                repository.setDeliveryAddress(
                    userId,
                    cartId,
                    selectedDeliveryAddress?.id.toString()
                )
            val errorBody = setDeliveryAddressResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            // Only the error body decides the outcome; the success body is never read.
            Unit
        }

        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Sends the enum constant's name, for example STANDART_DELIVERY, as the delivery type.
     */
    suspend fun setDeliveryTypeToService(deliveryType: DeliveryType): Result<Unit> {
        val result = runCatching {
            val setDeliveryType =
                repository.setDeliveryType(
                    userId,
                    cartId,
                    deliveryType.name
                )
            val errorBody = setDeliveryType.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            Unit
        }

        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Same shape as setDeliveryAddressToService, sending the ID of selectedPaymentAddress instead.
     */
    suspend fun setPaymentAddressToService(): Result<Unit> {
        val result = runCatching {
            val setPaymentAddressResponse =
                repository.setPaymentAddress(userId, cartId, selectedPaymentAddress?.id.toString())
            val errorBody = setPaymentAddressResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            Unit
        }
        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Sends the given store code for the current cart; success depends only on there being no
     * error message.
     */
    suspend fun setStoreDeliveryToService(storeCode: String): Result<Unit> {
        val result = runCatching {
            val setStoreDelivery = repository.setStoreDelivery(userId, cartId, storeCode)
            val errorBody = setStoreDelivery.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            Unit
        }
        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    /**
     * Like getAllAddressFromService, this uses UserSession.userId, not the cart-level userId
     * field.
     */
    suspend fun deleteAddressToService(addressCode: String): Result<Unit> {
        val result = runCatching {
            val deleteAddressResponse =
                repository.deleteAddress(UserSession.userId, addressCode)
            val errorBody = deleteAddressResponse.errorBody()?.charStream()
            val errorString = errorBody?.let {
                it.readText()
            }
            val error = errorString?.let { JSONObject(errorString) }
            val serviceError = Gson().fromJson(
                error.toString(),
                ErrorResponse::class.java
            )
            serviceError?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            Unit
        }

        result.onFailure {
            _errorFlow.emit(it.message.toString())
        }
        return result
    }

    fun getAddressesAddToCartFlow(): SharedFlow<Unit> {
        return addressesAddToCartFlow
    }

    /**
     * Loading is raised before the call and lowered after it. On success, the delivery and payment
     * lists are each emitted, with null lists sent as empty; a failure reaches only the error
     * flow.
     */
    fun fetchAllAddresses() {
        viewModelScope.launch {
            _loadingFlow.emit(true)
            val getAllAddressResult = getAllAddressFromService()
            if (getAllAddressResult.isSuccess) {
                val allAddressResult = getAllAddressResult.getOrThrow()
                _deliveryAddressListFlow.emit(
                    allAddressResult.deliveryAddresses.orEmpty()
                )
                _paymentAddressListFlow.emit(
                    allAddressResult.paymentAddresses.orEmpty()
                )
            }
            _loadingFlow.emit(false)
        }
    }

    fun getCartFlow(): SharedFlow<Cart> {
        return cartFlow
    }

    fun getDeletedAddressFlow(): SharedFlow<Address?> {
        return deletedAddressFlow
    }

    fun getDeliveryAddressListFlow(): SharedFlow<List<Address>> {
        return deliveryAddressListFlow
    }

    fun getErrorFlow(): SharedFlow<String> {
        return errorFlow
    }

    fun getPickUpStoresFlow(): SharedFlow<List<PointOfService>> {
        return getPickUpStoresFlow
    }

    /**
     * refreshCart and checkPickUpFromStore each launch their own coroutine and return at once, so
     * the loading false here can be sent before either finishes. refreshCart sends its own false
     * when its call ends.
     */
    fun fetchCart() {
        viewModelScope.launch {
            _loadingFlow.emit(true)
            refreshCart()
            checkPickUpFromStore()
            _loadingFlow.emit(false)
        }
    }

    /**
     * Guest path used in place of the saved-address call. After a 300 ms delay, the cart is
     * fetched and stored in cart, and its own delivery and payment addresses become single-entry
     * lists.
     */
    fun fetchGuestCart() {
        viewModelScope.launch {
            _loadingFlow.emit(true)
            delay(300)
            val getCartResult = getCartFromService()
            if (getCartResult.isSuccess) {
                val guestCart = getCartResult.getOrThrow()
                cart = guestCart
                // Collectors receive the result of copy(), not the instance held in cart.
                _cartFlow.emit(guestCart.copy())
                // The cart's address models are converted to Address through JSON
                val guestDeliveryAddress =
                    cart?.deliveryAddress
                        ?.let { Gson().toJson(it, object : TypeToken<AdressDataModel>() {}.type) }
                val guestPaymentAddress =
                    cart?.paymentAddress
                        ?.let { Gson().toJson(it, object : TypeToken<AdressDataModel>() {}.type) }
                // Gson writes each cart address as JSON and reads it back as Address, so only
                // properties whose JSON names match in both models carry over; the rest keep the
                // values Gson leaves for Address.
                val deliveryAddress = guestDeliveryAddress?.let { Gson().fromJson<Address>(it, object : TypeToken<Address>() {}.type) }
                val paymentAddress = guestPaymentAddress?.let { Gson().fromJson<Address>(it, object : TypeToken<Address>() {}.type) }
                // On success each list flow gets exactly one emission: the converted address, or
                // an empty list when the cart has none.
                deliveryAddress?.let {
                    _deliveryAddressListFlow.emit(listOf(it))
                } ?: _deliveryAddressListFlow.emit(emptyList())

                paymentAddress?.let {
                    _paymentAddressListFlow.emit(listOf(it))
                } ?: _paymentAddressListFlow.emit(emptyList())
            }
            _loadingFlow.emit(false)
        }
    }

    fun getLoadingFlow(): SharedFlow<Boolean> {
        return loadingFlow
    }

    fun getPaymentAddressListFlow(): SharedFlow<List<Address>> {
        return paymentAddressListFlow
    }

    fun getPickUpFromStoreFlow(): SharedFlow<PickUpFromStore> {
        return pickUpFromStoreFlow
    }

    /**
     * No loading state is sent here. On success the store list is emitted, with a null list sent
     * as empty; on failure only the error flow is told.
     */
    fun fetchPickUpStores(countyCode: String) {
        viewModelScope.launch {
            val pointOfStores = getPickUpStoresToService(countyCode)
            if (pointOfStores.isSuccess) {
                pointOfStores.getOrThrow().let {
                    _getPickUpStoresFlow.emit(it.pointOfServices.orEmpty())
                }
            }
        }
    }

    /**
     * Only a success is forwarded; on failure the fallback value was already emitted inside
     * isPickUpFromStoreToService.
     */
    fun checkPickUpFromStore() {
        viewModelScope.launch {
            val pickUpFromStore = isPickUpFromStoreToService()
            if (pickUpFromStore.isSuccess) {
                _pickUpFromStoreFlow.emit(pickUpFromStore.getOrThrow())
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for or cancel the emission, which suspends until the
     * current loading collectors take it.
     */
    fun launchLoadingProgress(state: Boolean): Job {
        return viewModelScope.launch {
            _loadingFlow.emit(state)
        }
    }

    /**
     * Does not raise loading itself, but always ends by sending loading false, success or not,
     * once its own coroutine finishes.
     */
    fun refreshCart() {
        viewModelScope.launch {
            val getCartResult = getCartFromService()
            if (getCartResult.isSuccess) {
                val cartResult = getCartResult.getOrThrow()
                cart = cartResult
                _cartFlow.emit(cartResult)
            }
            _loadingFlow.emit(false)
        }
    }

    /**
     * The calls run one after another and stop at the first failure. Delivery or store is set
     * before payment. The failing call has already sent its error. An early return resets
     * loading but skips the done signal below.
     */
    fun setAddressesToCart() {
        viewModelScope.launch {
            _loadingFlow.emit(true)
            // Both supported types end by setting the payment address; any other DeliveryType
            // stops with loading reset and no service call.
            when (selectedDeliveryType) {
                DeliveryType.STANDART_DELIVERY -> {

                    val setDeliveryAddressResult = setDeliveryAddressToService()
                    if (setDeliveryAddressResult.isFailure) {
                        return@launch _loadingFlow.emit(false)
                    }

                    val setPaymentAddress = setPaymentAddressToService()
                    if (setPaymentAddress.isFailure) {
                        return@launch _loadingFlow.emit(false)
                    }
                }
                DeliveryType.STORE_DELIVERY -> {
                    // The store code comes from selectedStoreAddress.
                    val setStoreDeliveryResult =
                        setStoreDeliveryToService(storeCode = selectedStoreAddress?.storeCode.toString())
                    if (setStoreDeliveryResult.isFailure) {
                        return@launch _loadingFlow.emit(false)
                    }

                    val setPaymentAddress =
                        setPaymentAddressToService()
                    if (setPaymentAddress.isFailure) {
                        return@launch _loadingFlow.emit(false)
                    }
                }

                else -> return@launch _loadingFlow.emit(false)
            }

            _loadingFlow.emit(false)
            _addressesAddToCartFlow.emit(Unit)
        }
    }

    /**
     * The new type is stored and all selections are cleared before the service call, so they stay
     * cleared even if the call fails. On success refreshCart runs in its own coroutine, so the
     * loading false sent next may arrive before the refreshed cart.
     */
    fun setDeliveryType(deliveryType: DeliveryType) {
        viewModelScope.launch {

            _loadingFlow.emit(true)

            selectedDeliveryType = deliveryType
            selectedDeliveryAddress = null
            selectedPaymentAddress = null
            selectedStoreAddress = null

            val setDeliveryTypeResult =
                setDeliveryTypeToService(deliveryType)

            if (setDeliveryTypeResult.isSuccess) {
                refreshCart()
            }

            _loadingFlow.emit(false)
        }
    }

    /**
     * Sends the address ID to the service and, on success, echoes the same Address object (which
     * may be null) on the deleted-address flow.
     */
    fun deleteAddress(address: Address?) {
        viewModelScope.launch {

            _loadingFlow.emit(true)

            val deleteAddressResult =
                deleteAddressToService(address?.id.toString())

            if (deleteAddressResult.isSuccess) {
                _deletedAddressFlow.emit(address)
            }

            _loadingFlow.emit(false)
        }
    }
}
