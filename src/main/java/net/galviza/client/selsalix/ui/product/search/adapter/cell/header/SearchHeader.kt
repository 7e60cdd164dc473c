/*
 * Header row item whose id is its text, so headers with equal text share an id.
 */
package net.galviza.client.selsalix.ui.product.search.adapter.cell.header

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class SearchHeader(val text: String) : RecyclerItem, AdapterClick {
    override val id: String = text
}
