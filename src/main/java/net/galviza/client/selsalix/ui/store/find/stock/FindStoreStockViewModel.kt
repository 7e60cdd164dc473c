/*
 * Backs a store-stock lookup screen that publishes each outcome as a State on liveData. The flow
 * runs from cities to stores to stock: getCities either loads stores for the saved city or lists
 * cities, getStore lists that city's stores, and getStock queries one store. handleIntent should
 * run before getStock, because stockCode is only set there.
 */
package net.galviza.client.selsalix.ui.store.find.stock

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.FindStore
import net.galviza.client.selsalix.data.model.Location
import net.galviza.client.selsalix.data.model.StoreStokData
import net.galviza.client.selsalix.remote.SelsalixDataManager

class FindStoreStockViewModel @Inject constructor(
    private val manager: SelsalixDataManager,
    internal val selsalixPref: SelsalixPref
) : BaseViewModel() {

    var stockCode: String? = null
    val liveData = MutableLiveData<State>()

    // Loads stores of the saved city directly if it is known, otherwise offers the city list
    fun getCities() {
        manager.getCities()
            .sendRequest(StateType.ONLY_START_PROGRESS, RequestType.INIT) {
                // Locale.ROOT keeps lowercasing independent of the device locale, such as Turkish
                // dotted and dotless i.
                val cityName = selsalixPref.locationCityName?.lowercase(Locale.ROOT)
                if (cityIsExist(it.cities ?: arrayListOf(), cityName)) {
                    // With a null cityName, a match happens only if some city's normalizedName is
                    // also null; the fallback is then used.
                    getStore(cityName
                        ?: "istanbul")
                } else {
                    liveData.value = State.OnCitiesResumed(it.cities ?: arrayListOf())
                }
            }
    }

    /**
     * This returns false for an empty list, so the city list is published instead.
     */
    private fun cityIsExist(cities: ArrayList<Location>, cityName: String?) = cities.any { it.normalizedName == cityName }

    fun getStore(city: String) {
        manager.getFindStore(city)
            .sendRequest(StateType.ONLY_START_PROGRESS, RequestType.INIT) {
                // Both a null and an empty store list publish the not-found message rather than an
                // empty list.
                if (it.store.isNullOrEmpty()) {
                    liveData.value = State.OnDataNotResumed("Seçmiş olduğunuz şehire ait mağazamız bulunmamaktadır.")
                } else {
                    liveData.value = State.OnStoreResumed(it.store)
                }
            }
    }

    fun getStock(storeCode: String) {
        // If handleIntent never set stockCode, an empty string is sent as the product code.
        manager.postProductStock(stockCode ?: "", storeCode)
            .sendRequest(StateType.ONLY_START_PROGRESS, RequestType.INIT) {
                liveData.value = State.OnStockResumed(it.storeStokData ?: arrayListOf())
            }
    }

    override fun handleIntent(extras: Bundle) {
        stockCode = extras.getString("stockCode")
    }

    /**
     * Because State is sealed, a when over it in observers can be exhaustive without an else
     * branch.
     */
    sealed class State {
        data class OnDataNotResumed(val message: String) : State()

        data class OnCitiesResumed(val values: ArrayList<Location>) : State()

        data class OnStoreResumed(val values: ArrayList<FindStore>) : State()

        data class OnStockResumed(val values: ArrayList<StoreStokData>) : State()
    }
}
