/*
 * Holds the filter screen's state: the query the screen opened with, the current query, the facet
 * groups, the sorts and a price range. handleIntent must run first. It loads these values from the
 * extras and subscribes to the bus, where each OnFilterChanged replaces the sorts and facet
 * groups. applyPriceFilter rewrites the price part of the price facet's query and sends the result
 * on the bus as OnFilterSolrSelected. Outcomes are posted as one-shot events on liveData and as
 * loading or content states on baseLiveData.
 */
package net.galviza.client.selsalix.ui.filter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent
import timber.log.Timber

class FilterViewModel @Inject constructor(
    val dataManager: SelsalixDataManager
) : BaseViewModel() {
    val liveData = SingleLiveEvent<State>()
    val filterChangedLiveData = MutableLiveData<Boolean>()
    var firstQuery: String? = null
    var currentQuery: String? = null
    var currentFilters: List<String> = listOf()
    var facetGroups: ArrayList<FacetGroup>? = null
    var sorts: ArrayList<Sort>? = null
    var selectedTabName = ""
    private var currentMinPrice = 0F
    private var currentMaxPrice = 10000F
    var selectedMinPrice = 0F
    var selectedMaxPrice = 10000F
    var selectedViewPagerPosition = 0
    override fun handleIntent(extras: Bundle) {
        firstQuery = extras.getString("firstQuery")
        currentQuery = extras.getString("currentQuery")
        facetGroups = extras.getParcelableArrayList("facetGroups")
        sorts = extras.getParcelableArrayList("sorts")
        // Two null queries compare equal, so they count as unchanged.
        filterChangedLiveData.value = currentQuery != firstQuery
        listenRxBus()
    }

    private fun listenRxBus() {
        val d = dataManager.getRxBus().subscribe({
            // Only OnFilterChanged events are acted on; any other event is ignored.
            when (it) {
                is OnFilterChanged -> sortsChanged(it)
            }
        }, {})
        track(d)
    }

    private fun sortsChanged(filterChanged: OnFilterChanged) {
        filterChangedLiveData.value = filterChanged.currentQuery != firstQuery
        sorts = filterChanged.sorts
        facetGroups = filterChanged.facetGroups
        liveData.value = State.OnSortsChanged
        baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
    }

    private fun parseCurrentFilters() {
        // For example, "q:priceValue:[10 TO 50]" splits into "q", "priceValue" and "[10 TO 50]".
        // Nothing happens when currentQuery is null.
        currentQuery?.let { query ->
            currentFilters = query.split(":")
            for (s in currentFilters) Timber.d(s)
            parseCurrentPriceRange()
        }
    }

    fun applyPriceFilter() {
        // The default bounds mean no price filter, so no query is sent.
        if (selectedMinPrice == 0F && selectedMaxPrice == 10000F) {
            liveData.value = State.OnFiltersApplied
            return
        }
        // With no group named with "Fiyat", the query stays empty.
        val facetGroup = facetGroups?.firstOrNull { it.name!!.contains("Fiyat") }
        var query = facetGroup?.values?.get(0)?.query?.query?.value ?: ""
        if (query.contains("priceValue")) {
            // Refreshes currentMinPrice and currentMaxPrice so the old range text can be matched
            // below.
            parseCurrentFilters()
        }
        // Drops the ":price:" segment and its value. For example, "a:price:x:b" becomes "a:b", and
        // "a:price:x" becomes "a". A query without ":price:" is kept whole.
        var newQuery =
            query.substringBefore(":price:").plus(query.substringAfter(":price:", "").run { if (indexOf(":") > 0) ":" + substringAfter(":") else "" })
        // Float templates print as "0.0" and "10000.0". With a selected range of 100 to 500,
        // "a:priceValue:[0.0+TO+10000.0]" becomes "a:priceValue:[100.0+TO+500.0]". When no
        // matching range is found, the new range is appended instead.
        newQuery = if (newQuery.contains(
                "priceValue:[" +
                        "$currentMinPrice+TO+$currentMaxPrice]"
                )
        ) {
            newQuery.replace(
                "priceValue:[" + "$currentMinPrice+TO+$currentMaxPrice]",
                "priceValue:[$selectedMinPrice+TO+$selectedMaxPrice]"
            )
        } else {
            "$newQuery:priceValue:[$selectedMinPrice+TO+$selectedMaxPrice]"
        }
        baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
        RxBus.getInstance().send(OnFilterSolrSelected(newQuery))
        liveData.value = State.OnFiltersApplied
    }

    private fun parseCurrentPriceRange() {
        val filter = "priceValue"
        val indexOfProductType = currentFilters.indexOf(filter)
        // The range follows the "priceValue" entry; skip when it is missing
        if (indexOfProductType < 0 || indexOfProductType + 1 >= currentFilters.size) return
        // For example, "[10 TO 50]" becomes "10:50" and gives 10 and 50. If either bound does not
        // parse, the previous range is kept.
        val pricevalue: String = currentFilters[indexOfProductType + 1]
        val price =
            pricevalue.replace("[", "").replace("]", "").replace(" ", "").replace("TO", ":")
                .split(":")
        val minPrice = price[0].toFloatOrNull()
        val maxPrice = price.getOrNull(1)?.toFloatOrNull()
        if (minPrice == null || maxPrice == null) return
        currentMinPrice = minPrice
        currentMaxPrice = maxPrice
    }

    /**
     * One-shot events emitted through liveData.
     */
    sealed class State {
        object OnSortsChanged : State()
        object OnFiltersApplied : State()
    }

}
