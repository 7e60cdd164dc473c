/*
 * Holds the sort list for FilterSortFragment and keeps it in step with filter changes.
 * handleIntent takes the list from the arguments, strips any "relevance" entry and starts
 * listening to the data manager's bus. Each OnFilterChanged replaces the list, strips "relevance"
 * again, tells the fragment to redraw and hides loading.
 */
package net.galviza.client.selsalix.ui.filter.fragment.sort

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.filter.OnFilterChanged
import app.ui.util.SingleLiveEvent

class FilterSortViewModel @Inject constructor(
    val dataManager: SelsalixDataManager
) : BaseViewModel() {

    override fun handleIntent(extras: Bundle) {
        sorts = extras.getParcelableArrayList("sorts")

        // When sorts is null, the removal runs on a throwaway empty list and sorts stays null.
        removeRelevance(sorts ?: arrayListOf())

        listenRxBus()
    }

    sealed class State {
        object OnSortsChanged: State()
    }

    val liveData = SingleLiveEvent<State>()

    var sorts: ArrayList<Sort>? = null

    private fun listenRxBus() {
        dataManager.getRxBus().subscribe(
            {
                when (it) {
                    is OnFilterChanged -> {
                        sortsChanged(it)
                    }
                }
            },
            {}
        )
            .track()
    }

    private fun sortsChanged(filterChanged: OnFilterChanged) {
        sorts = filterChanged.sorts

        removeRelevance(sorts ?: arrayListOf())

        liveData.value = State.OnSortsChanged
        baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
    }

    /**
     * Edits the list in place through its iterator and drops every entry whose code is
     * "relevance", so the caller's list changes too.
     */
    private fun removeRelevance(sorts: ArrayList<Sort>) {
        sorts.iterator().let {
            while (it.hasNext()) {
                if(it.next().code == "relevance") {
                    it.remove()
                }
            }
        }
    }
}
