/*
 * Loads city, district and neighbourhood lists one level at a time and exposes each level as a
 * pair of LiveData lists, one of codes and one of names. A caller passes the parent code and the
 * level it wants. Each result from the repository flow goes to LocationResultCollector, which
 * writes it into the matching pair. Only the pair for the requested level is replaced, so the
 * other levels keep their last values until they are fetched again.
 */
package com.selsalix.android.features.returnexchange.ui.returnproduct.addNewAddress

import addaddress.remote.AddAddressRepository as AddressRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.addresses.data.MyAddressesRepository
import addaddress.remote.response.AddressActionResponse
import app.result.Result

class ReturnExchangeNewAddressViewModel(
    private val addressRepo: AddressRepository,
    private val myAddressRepo: MyAddressesRepository
): BaseViewModel() {

    private var selectionType : String? = null

    private val privateLocations = MutableLiveData<Result<LocationList>>()

    private val privateUpdateAddressResponse = MutableLiveData<Result<AddressActionResponse>>()

    val provinceCodes = MutableLiveData<List<String>?>()
    val provinceNames = MutableLiveData<List<String>?>()
    val districtCodes = MutableLiveData<List<String>?>()
    val districtNames = MutableLiveData<List<String>?>()
    private val addressTitle = MutableLiveData<String>()
    private val inolocationCode = MutableLiveData<String>()
    private val addressLine = MutableLiveData<String>()
    private val currentAddress = MutableLiveData<AdressDataModel>()

    val neighborhoodCodes = MutableLiveData<List<String>?>()
    val neighborhoodNames = MutableLiveData<List<String>?>()

    /**
     * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. A null
     * parentCode is passed to the repository as it is.
     */
    fun getLocationsByParentCode(parentCode:String?, selectionType: LocationLevel){
        viewModelScope.launch {
            privateLocations.value = Result.Loading()
            val result =
                addressRepo.getLocationsByParentCode(parentCode)
            // The level travels with the collector, because emit receives only the Result and must
            // still know which pair of lists to fill.
            result.collect(ReturnExchangeNewAddressViewModel.LocationResultCollector(selectionType,this@ReturnExchangeNewAddressViewModel))
        }
    }

    /**
     * Chooses which code and name LiveData pair a fetched location list is written to.
     */
    enum class LocationLevel {
        CITY,
        DISTRICT,
        NEIGHBOURHOOD
    }

    private class LocationResultCollector(
        private val selectionType: LocationLevel,
        private val model: ReturnExchangeNewAddressViewModel
    ) : FlowCollector<Result<LocationList>>{
        override suspend fun emit(value: Result<LocationList>) {
           // Codes and names are mapped from the same locations list in the same order, so index i
           // in one list matches index i in the other. When the result has no data or no
           // locations, both become null, and observers of that level receive null.
           val codes = value.data?.locations?.map { it.code.toString() }?.toMutableList()
            val names = value.data?.locations?.map { it.name.toString() }?.toMutableList()
            when(selectionType){
                LocationLevel.CITY -> {
                    model.provinceCodes.value = codes
                    model.provinceNames.value = names
                }
                LocationLevel.DISTRICT -> {
                    model.districtCodes.value = codes
                    model.districtNames.value = names
                }
                LocationLevel.NEIGHBOURHOOD -> {
                    model.neighborhoodCodes.value = codes
                    model.neighborhoodNames.value = names
                }
            }

        }

    }
}
