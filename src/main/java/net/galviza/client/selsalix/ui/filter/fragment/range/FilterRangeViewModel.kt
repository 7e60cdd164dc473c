/*
 * Holds the facet group for a price filter and derives the lowest and highest price by parsing
 * each facet value's name as a number. handleIntent must run first: it loads the group from the
 * arguments, picks out the price range value and subscribes to the shared Rx bus. When an
 * OnFilterChanged arrives, the group with the same name replaces the stored one and OnSortsChanged
 * is posted so the fragment redraws. selectedRange holds the label text, which the fragment
 * writes.
 */
package net.galviza.client.selsalix.ui.filter.fragment.range

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.data.model.response.product.Value
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.filter.FilterViewModel
import net.galviza.client.selsalix.ui.filter.OnFilterChanged
import app.ui.util.SingleLiveEvent

class FilterRangeViewModel @Inject constructor(
    val dataManager: SelsalixDataManager,
    val filterViewModel: FilterViewModel
) : BaseViewModel() {

    sealed class State {
        object OnSortsChanged : State()
    }

    val liveData = SingleLiveEvent<State>()

    var facetGroup: FacetGroup? = null
    var priceRangeFacet: Value? = null
    val selectedRange: MutableLiveData<String> = MutableLiveData("")

    override fun handleIntent(extras: Bundle) {
        facetGroup = extras.getParcelable("facetGroup")
        prepareFilters()
        listenRxBus()
    }

    private fun prepareFilters() {
        // If several values match the literal name, the last one wins.
        facetGroup?.values?.forEach { value ->
            if (value.name == "Fiyat Aralığı") {
                priceRangeFacet = value
            }
        }
    }

    /**
     * Keeps the largest parsed name, starting from 0: names "15" and "240.5" give 240.5. A null
     * name throws through !!, and a non-numeric name throws NumberFormatException.
     */
    fun getMaxProductPrice(): Float {
        var maxPrice = 0f
        facetGroup?.values?.forEach {
            val countFloat = it.name!!.toFloat()
            if (countFloat > maxPrice) maxPrice = countFloat
        }
        return maxPrice
    }

    fun getMinProductPrice(): Float {
        // Despite its name, this variable holds the running minimum, so an empty or null group
        // returns Float.MAX_VALUE.
        var maxPrice = Float.MAX_VALUE
        facetGroup?.values?.forEach {
            val countFloat = it.name!!.toFloat()
            if (countFloat < maxPrice) maxPrice = countFloat
        }
        return maxPrice
    }

    // region Action
    private fun listenRxBus() {
        // Errors on the bus are ignored
        track(dataManager.getRxBus().subscribe(
            { any ->
                when (any) {
                    is OnFilterChanged -> {
                        sortsChanged(any)
                    }
                }
            }, {}
        ))
    }
    // endregion

    private fun sortsChanged(it: OnFilterChanged) {
        it.facetGroups.forEach {
            // The match is by name. If nothing matches, the group stays unchanged, but
            // OnSortsChanged is still posted. priceRangeFacet is not recomputed here.
            if (it.name == facetGroup?.name) facetGroup = it
        }
        liveData.value = State.OnSortsChanged
        // The base state is also set to ShowContent for an ACTION request after each bus change.
        baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
    }

    companion object {
        const val DEFAULT_PRICE_RANGE_MIN = 0f
        const val DEFAULT_PRICE_RANGE_MAX = 10000f
    }

}
