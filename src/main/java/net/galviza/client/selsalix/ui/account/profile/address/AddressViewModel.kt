/*
 * Loads and deletes the user's addresses through SelsalixDataManager and publishes each loaded
 * list to liveData as an OnAddressSuccess state for the activity to render. A delete does not push
 * a state itself; on success it calls getAllAddress again, so the screen changes only when that
 * reload returns.
 */
package net.galviza.client.selsalix.ui.account.profile.address

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.response.AddressResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class AddressViewModel @Inject constructor(
    private val selsalixDataManager: SelsalixDataManager,
    private val selsalixPref: SelsalixPref
) :
    BaseViewModel() {
    val liveData = MutableLiveData<State>()
    /**
     * Holds the last list from the server; it starts empty and is replaced, possibly with null, on
     * each successful load.
     */
    var addressList: ArrayList<Address>? = arrayListOf()

    fun getAllAddress(requestType: RequestType) {
        selsalixDataManager.getAllAddresses()
            .sendRequest(requestType, StateType.DEFAULT,
                onSuccess = { it: AddressResponse ->
                    addressList = it.addressList
                    liveData.value = State.OnAddressSuccess(addressList)
                }
            )
    }

    fun deleteAddress(addressId: String) {
        selsalixDataManager.deleteAddress(addressId)
            .sendRequest(RequestType.ACTION, StateType.DEFAULT,
                onSuccess = {
                    getAllAddress(RequestType.ACTION)
                }
            )
    }

    sealed class State {

        data class OnAddressSuccess(val list: ArrayList<Address>?) :
            State()
    }
}
