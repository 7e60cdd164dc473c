/*
 * Holds the user's Location picks during address selection, each wrapped in an Event inside its
 * own MutableLiveData. Only the city pick has a setter and a read-only view. setCityItem stores
 * the item, then reads it back through cityItem and prints it.
 */
package com.selsalix.android.features.myadresses.addaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import addaddress.remote.AddAddressRepository as AddressRepository

class SelectAddressViewModel(private var repo: AddressRepository) : BaseViewModel() {

    private val onCityItemSingleItemPrivate = MutableLiveData<Event<Location>>()
    private val onCountyItemSingleItemPrivate = MutableLiveData<Event<Location>>()
    private val onNeighbourHoodItemSingleItemPrivate = MutableLiveData<Event<Location>>()
    val cityItem: LiveData<Event<Location>>
        get() = onCityItemSingleItemPrivate

    fun setCityItem(item: Location) {
        // The value is set synchronously, so this must run on the main thread, and the read just
        // below sees this item.
        onCityItemSingleItemPrivate.value = Event(item)
        val located = cityItem.value?.peekContent()
        println(located)
    }


}
