/*
 * Drives an address-listing screen: getAddresses and deleteAddress run repository flows in
 * viewModelScope, while the post methods pass a tapped AdressDataModel to observers wrapped in an
 * Event. Shipping and billing items each have their own edit and delete streams, so a screen can
 * send the two lists to different handlers. Both repository calls first put Result.Loading into
 * myAddresses, but only getAddresses writes repository results there afterwards.
 */
package com.selsalix.android.features.myadresses.addresslisting.ui

import app.addresses.data.MyAddressesRepository
import address.Address2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import app.ui.ext.Event
import kotlinx.coroutines.launch
import app.result.Result

class MyAdressesViewModel(val repo: MyAddressesRepository) : BaseViewModel() {

    /**
     * Each of the four request streams is a private MutableLiveData behind a read-only LiveData
     * getter, so only this class can post to it.
     */
    private val editAddressSingleItemPrivate = MutableLiveData<Event<AdressDataModel>>()
    val editAddressSingleItem: LiveData<Event<AdressDataModel>> get() = editAddressSingleItemPrivate

    private val deleteAddressSingleItemPrivate = MutableLiveData<Event<AdressDataModel>>()
    val deleteAddressSingleItem: LiveData<Event<AdressDataModel>> get() = deleteAddressSingleItemPrivate

    private val editAddressSingleItemBillingPrivate = MutableLiveData<Event<AdressDataModel>>()
    val editAddressSingleItemBilling: LiveData<Event<AdressDataModel>> get() = editAddressSingleItemBillingPrivate

    private val deleteAddressSingleItemBillingPrivate = MutableLiveData<Event<AdressDataModel>>()
    val deleteAddressSingleItemBilling: LiveData<Event<AdressDataModel>> get() = deleteAddressSingleItemBillingPrivate

    private val privateMyAddresses = MutableLiveData<Result<Address2>>()
    val myAddresses: LiveData<Result<Address2>> get() = privateMyAddresses

    /**
     * isDeleted runs once for every result the flow emits, whatever its type, and myAddresses
     * keeps the Loading value set here until a later getAddresses call replaces it.
     */
    fun deleteAddress(userId: String, addressCode: String, isDeleted: () -> Unit) {
        viewModelScope.launch {
            privateMyAddresses.value = Result.Loading()
            repo.deleteAddress(userId, addressCode).collect { result ->
                isDeleted.invoke()
            }
        }
    }

    fun getAddresses(userId: String) {
        viewModelScope.launch {
            privateMyAddresses.value = Result.Loading()
            repo.getAddresses(userId).collect { result ->
                privateMyAddresses.value = result
            }
        }
    }

    /**
     * The post methods assign value directly, so LiveData requires them to be called on the main
     * thread.
     */
    fun postDeleteAddress(item: AdressDataModel) {
        deleteAddressSingleItemPrivate.value = Event(item)
    }

    fun postDeleteAddressBilling(item: AdressDataModel) {
        deleteAddressSingleItemBillingPrivate.value = Event(item)
    }

    fun postEditAddress(item: AdressDataModel) {
        editAddressSingleItemPrivate.value = Event(item)
    }

    fun postEditAddressBilling(item: AdressDataModel) {
        editAddressSingleItemBillingPrivate.value = Event(item)
    }
}
