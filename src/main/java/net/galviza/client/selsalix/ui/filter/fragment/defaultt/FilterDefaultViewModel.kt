/*
 * Holds the facet group for FilterDefaultFragment and keeps it current from bus events.
 * handleIntent must run first: it sets the group and only then subscribes. Each OnFilterChanged
 * swaps in the group with the same name and emits OnSortsChanged so the fragment rebuilds its
 * rows.
 */
package net.galviza.client.selsalix.ui.filter.fragment.defaultt

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.filter.OnFilterChanged
import app.ui.util.SingleLiveEvent

class FilterDefaultViewModel @Inject constructor(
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
        // The first group whose name matches wins. If none match, facetGroup is kept as it was and
        // the fragment still rebuilds from it.
        for (group in filterChanged.facetGroups) {
            if (group.name == facetGroup?.name) {
                facetGroup = group
                break
            }
        }

        liveData.value = State.OnSortsChanged
        // Posted after the rebuild event to clear the loading state that the fragment's click
        // handler showed.
        baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
    }
}
