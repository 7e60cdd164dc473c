/*
 * Holds one tile built in code rather than taken from a response: title, search query, drawable
 * and search type. Its id defaults to the query, so two tiles with the same query share an id.
 * backgroundColor stays -1 until a cell assigns a color resource.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.category

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class CategoryLocal(
    val title: String,
    val query: String,
    val image: Int,
    val searchType: Int, // 2: new products, 3: outlet
    var backgroundColor: Int = -1,
    override val id: String = query
) : RecyclerItem, AdapterClick
