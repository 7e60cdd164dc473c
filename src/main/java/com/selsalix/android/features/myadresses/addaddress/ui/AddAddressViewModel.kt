/*
 * Connects address screens to the address repository. Each public method launches a coroutine in
 * viewModelScope, collects the Flow the repository returns, and writes each emitted Result into
 * one LiveData that observers read. Calls are independent, so two overlapping calls can interleave
 * their emissions into the same LiveData, and the latest emission wins. Creating a shipping
 * address through createAddress or createAndSetAddress also posts an analytics event on the event
 * bus.
 */
package com.selsalix.android.features.myadresses.addaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.AddressResponse
import app.analytics2.NewDeliveryAddressEvent
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import analytics.api.EventBus
import kotlinx.coroutines.launch
import addaddress.remote.AddAddressRepository as AddressRepository
import addaddress.remote.request.CreateAddressBody
import addaddress.remote.response.AddressActionResponse

class AddAddressViewModel(repo: AddressRepository) : BaseViewModel() {

    var repo: AddressRepository = repo
        private set

    private val privateLocations = MutableLiveData<Result<LocationList>>()
    private val privateAddress = MutableLiveData<Result<AddressResponse>>()
    private val privateUpdateAddressResponse = MutableLiveData<Result<AddressActionResponse>>()

    private val createAndSetAddressResponse = MutableLiveData<Result<AddressActionResponse>>()
    private val createAndSetBillingAddressResponse = MutableLiveData<Result<AddressActionResponse>>()


    val createAndSetAddressResponseLiveData: MutableLiveData<Result<AddressActionResponse>>
        get() = createAndSetAddressResponse

    val createAndSetBillingAddressResponseLiveData: MutableLiveData<Result<AddressActionResponse>>
        get() = createAndSetBillingAddressResponse


    val address: LiveData<Result<AddressResponse>>
        get() = privateAddress

    val updateAddressResponse: LiveData<Result<AddressActionResponse>>
        get() = privateUpdateAddressResponse

    val locations: LiveData<Result<LocationList>>
        get() = privateLocations

    fun createAddress(userId: String, createAddressBody: CreateAddressBody) {
        viewModelScope.launch {
            privateLocations.value = Result.Loading()
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher. Each Result the flow emits replaces the previous value.
            repo.createAddress(userId, createAddressBody).collect {
                privateAddress.value = it
            }
            // This runs only after the flow completes, so the event is posted whatever the last
            // Result was. If the scope is cancelled first, nothing is posted. Only a shipping
            // address posts it; a null flag counts as false.
            if (createAddressBody.shippingAddress == true) {
                EventBus.post(NewDeliveryAddressEvent(createAddressBody))
            }
        }
    }




    fun createAndSetAddress(userId: String, cartId: String, createAddressBody: CreateAddressBody) {
        viewModelScope.launch {
            privateLocations.value = Result.Loading()
            repo.createAndSetAddress(userId, cartId, createAddressBody).collect {
                createAndSetAddressResponse.value = it
            }

            // As in createAddress, the event carries the request body, not the collected response.
            if (createAddressBody.shippingAddress == true) {
                EventBus.post(NewDeliveryAddressEvent(createAddressBody))
            }
        }
    }



    /**
     * Unlike the shipping variant, this posts no analytics event after the flow completes.
     */
    fun createAndSetBillingAddress(userId: String, cartId: String, createAddressBody: CreateAddressBody) {
        viewModelScope.launch {
            privateLocations.value = Result.Loading()
            repo.createAndSetBillingAddress(userId, cartId, createAddressBody).collect {
                createAndSetBillingAddressResponse.value = it
            }
        }
    }


    /**
     * A null code is passed to the repository unchanged. Loading is set first, so observers see it
     * before the first emitted Result.
     */
    fun getLocationsByParentCode(code: String? = null) {
        viewModelScope.launch {
            privateLocations.value = Result.Loading()
            repo.getLocationsByParentCode(code).collect {
                privateLocations.value = it
            }
        }
    }

    fun updateAddress(userId: String, addressCode: String, createAddressBody: CreateAddressBody) {
        viewModelScope.launch {
            // Loading is set before the request starts, so the view can show progress until the
            // flow emits its first Result.
            privateUpdateAddressResponse.value = Result.Loading()
            repo.updateAddress(userId, addressCode, createAddressBody).collect {
                privateUpdateAddressResponse.value = it
            }
        }
    }
}
