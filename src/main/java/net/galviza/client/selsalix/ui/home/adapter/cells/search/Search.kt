/*
 * Search-row item whose mutable flag records which part of the row was tapped before the listener
 * runs.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.search

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Search(
    override val id: String,
    var isClickImageButton: Boolean = false
) : RecyclerItem, AdapterClick
