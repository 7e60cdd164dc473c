/*
 * Holds the facet group for FilterGenderFragment and refreshes it from OnFilterChanged events on
 * the data manager's bus. handleIntent loads the group from the extras before subscribing. Each
 * event replaces the group, emits OnSortsChanged for the fragment and clears the loading state.
 */
package net.galviza.client.selsalix.ui.filter.fragment.gender

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.filter.OnFilterChanged
import app.ui.util.SingleLiveEvent

class FilterGenderViewModel @Inject constructor(
    val dataManager: SelsalixDataManager,
) :
    BaseViewModel() {
    sealed class State {
        object OnSortsChanged : State()
    }

    val liveData = SingleLiveEvent<State>()

    var facetGroup: FacetGroup? = null

    override fun handleIntent(extras: Bundle) {
        facetGroup = extras.getParcelable("facetGroup")

        listenRxBus()
    }

    private fun listenRxBus() {
        track(dataManager
            .getRxBus()
            .subscribe({
                when (it) {
                    is OnFilterChanged -> {
                        sortsChanged(it)
                    }
                }
            }, {}))
    }


    private fun sortsChanged(filterChanged: OnFilterChanged) {
        // There is no break here, so with several same-named groups the last one wins.
        // FilterDefaultViewModel keeps the first instead.
        filterChanged.facetGroups.forEach {
            if (it.name == facetGroup?.name) {
                facetGroup = it
            }
        }

        liveData.value = State.OnSortsChanged
        baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
    }
}
