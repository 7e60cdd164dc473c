/*
 * Defines a list row carrying an id and an optional mutable LiveData flag, which LoadingCell binds
 * as status.
 */
package net.galviza.client.selsalix.ui.common.cell.loading

import androidx.lifecycle.MutableLiveData

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Loading(override val id: String, val moreCellVisibility: MutableLiveData<Boolean>?) : RecyclerItem, AdapterClick
