/*
 * Builds a list adapter with CategoryItemCell and CategoryLocalItemCell, so one list can hold both
 * MainNavigation and CategoryLocal items.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.category

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class CategoryAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(
        CategoryItemCell,
        CategoryLocalItemCell
    ),
    listener
)
