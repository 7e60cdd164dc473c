/*
 * Backs a screen that creates or edits an address. handleIntent reads the edit flag and any
 * existing address from the launch extras, getCities and getTowns load locations through
 * sendRequest and turn them into name lists for pickers, and cityCode and districtCode map a
 * chosen name back to its code. addAddress or updateAddress submits the address, and the outcome
 * reaches the screen through liveData as a State.
 */
package net.galviza.client.selsalix.ui.account.profile.address.create

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Location
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper

class CreateAddressViewModel @Inject constructor(
        private val selsalixPref: SelsalixPref,
        private val selsalixDataManager: SelsalixDataManager,
        private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    var address: Address? = null
    var isEditAddress: Boolean = false
    var liveData: MutableLiveData<State> = MutableLiveData()
    /**
     * Starts true, so a new address, or one of any type other than CORPORATE, counts as
     * individual.
     */
    var isIndividualLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    var citiesList: ArrayList<Location>? = arrayListOf()
    var townsList: ArrayList<Location>? = arrayListOf()
    var prepareCities: ArrayList<String>? = arrayListOf()
    var prepareTowns: ArrayList<String>? = arrayListOf()
    var lastSelectedCity = -1
    var lastSelectedTown = -1

    sealed class State {
        object OnAddressSuccess : State()
        data class OnErrorMessage(val message: String) : State()
    }

    override fun handleIntent(extras: Bundle) {
        isEditAddress =
                extras.getBoolean("net.galviza.client.selsalix.ui.account.profile.address.create_isEditAddress")
        address =
                extras.getParcelable("net.galviza.client.selsalix.ui.account.profile.address.create_address")
        // Only the CORPORATE type clears the flag; a null address keeps the default true.
        if (address?.billingAddressType == "CORPORATE")
            isIndividualLiveData.value = false
    }

    fun getCities() {
        sendRequest(selsalixDataManager.getCities(), requestType = BaseViewModel.RequestType.INIT, onSuccess = {
            citiesList = it.cities
            prepareCities(citiesList)
        })
    }

    fun getTowns(cityId: String) {
        // Clearing first means districtCode finds nothing while the new city's towns load, instead
        // of matching a town from the previous city.
        townsList?.clear()
        sendRequest(selsalixDataManager.getTowns(cityId), requestType = BaseViewModel.RequestType.ACTION, onSuccess = {
            townsList = it.towns
            prepareTowns(townsList)
        })
    }

    fun updateAddress(addressId: String, address: Address) {
        sendRequest(
                selsalixDataManager.updateAddress(addressId, address),
                requestType = BaseViewModel.RequestType.ACTION,
                onSuccess = {
                    liveData.value = State.OnAddressSuccess
                },
                onError = {
                    liveData.value = State.OnErrorMessage("Adres güncelleme işlemi sırasında bir hata meydana geldi.")
                    baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                }
        )
    }

    fun addAddress(address: Address) {
        sendRequest(
                selsalixDataManager.addAddress(address),
                requestType = BaseViewModel.RequestType.ACTION,
                onSuccess = {
                    liveData.value = State.OnAddressSuccess
                    analyticsHelper.newDeliveryAddress(address)
                }
        )
    }

    private fun prepareCities(citiesList: ArrayList<Location>?) {
        prepareCities?.clear()
        citiesList?.forEachIndexed { _, city ->
            if (!city.name.isNullOrEmpty()) {
                prepareCities?.add(city.name ?: "")
            }
        }
    }

    private fun prepareTowns(townList: ArrayList<Location>?) {
        prepareTowns?.clear()
        townList?.forEachIndexed { _, town ->
            if (!town.name.isNullOrEmpty()) {
                prepareTowns?.add(town.name ?: "")
            }
        }
    }

    fun cityCode(cityName: String): Int? {
        // The first exact name match wins; the result is null when the list is null or no name
        // matches.
        val result = citiesList?.firstOrNull { it.name == cityName }
        return result?.code
    }

    fun districtCode(districtName: String): Int? {
        val result = townsList?.firstOrNull { it.name == districtName }
        return result?.code
    }

    /**
     * Index 0 gives the first name, 1 the last name and 2 the phone number; any other index gives
     * an empty string.
     */
    fun getPrefInfo(type: Int): String? = when (type) {
        0 -> selsalixPref.firstName
        1 -> selsalixPref.lastName
        2 -> selsalixPref.gePhoneNumber()
        else -> ""
    }
}
