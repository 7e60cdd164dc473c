/*
 * Holds the filter list that the filter screen reads from its launch extras.
 */
package net.galviza.client.selsalix.ui.store.list.filter

import android.os.Bundle

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

class StoreFilterViewModel @Inject constructor() : BaseViewModel() {
    var storeFilters: ArrayList<StoreFilter>? = null
    override fun handleIntent(extras: Bundle) {
        // The list stays null if the extra is missing.
        storeFilters =
            extras.getParcelableArrayList("storeFilters")
    }
}
