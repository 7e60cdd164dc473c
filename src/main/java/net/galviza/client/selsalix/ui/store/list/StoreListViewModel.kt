/*
 * Loads city names for store filtering and applies the user's city choice to the global store
 * list. The filter list is built from a request started at construction, with an extra selected
 * first entry standing for all stores. The activity replaces this list's contents when the filter
 * screen returns and then calls getFilteredStore.
 */
package net.galviza.client.selsalix.ui.store.list

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.extension.toLocalLowerCase
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilter
import org.apache.commons.text.WordUtils
import java.text.Collator
import java.util.Collections
import java.util.Locale

class StoreListViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager) : BaseViewModel(){

  val liveData = MutableLiveData<State>()
  sealed class State {
    object OnStoreResponse: State()
  }

  val filterList = arrayListOf<StoreFilter>()

  /**
   * Starts loading cities on construction, so filterList stays empty until the response arrives.
   */
  init {
    getCitiesforStore()
  }

  fun getCitiesforStore() {
    sendRequest(
        requestType = RequestType.CUSTOM,
        observable = dataManager.getCitiesForStore(),
        onSuccess = {
          val storeFilterList = hashSetOf<String>()
          it.cities?.forEach { location ->
            location.name?.let {
              // Lowercasing and then capitalizing each name lets the set drop entries that differ
              // only in case, so two spellings of one city in different cases become one filter.
              name -> storeFilterList.add(WordUtils.capitalize(name.toLocalLowerCase()))
            }
          }
          val sortedCityNames = storeFilterList.toList()
          // Turkish alphabetical order, ignoring case and accents
          val collator = Collator.getInstance(Locale("tr"))
          collator.strength = Collator.PRIMARY
          Collections.sort(sortedCityNames, collator)
          val filterList = sortedCityNames
              .map { cityName ->
                StoreFilter(WordUtils.capitalize(cityName.toLocalLowerCase()),false)}

          val mutableFilterList = filterList.toMutableList()
          mutableFilterList.add(0, StoreFilter("T\u00fcm Ma\u011fazalar", true))
          this@StoreListViewModel.filterList.clear()
          this@StoreListViewModel.filterList.addAll(mutableFilterList)
        }
    )
  }

  fun getFilteredStore(): ArrayList<Store> {
    val resultList = arrayListOf<Store>()
    // True when the list is empty (null != false) or its first, all-stores entry is selected; in
    // either case every global store is returned.
    if(filterList.firstOrNull()?.isSelected != false) {
      resultList.addAll(Global.stores?: arrayListOf())
      return resultList
    }else {
      val selectedCityNameHashMap = hashMapOf<String?, Boolean>()
      filterList.forEach { filter ->
        selectedCityNameHashMap[filter.filterText] = filter.isSelected
      }
      Global.stores?.forEach { store ->
        val cityName = store.address?.cityName
        // The store's city is normalized the same way as the filter texts, so a store matches only
        // when that text maps to a selected filter.
        if (selectedCityNameHashMap[WordUtils.capitalize(cityName?.toLocalLowerCase())] == true){
          resultList.add(store.copy())
        }
      }
    }
    return resultList
  }
}
