/*
 * Builds a list adapter whose only registered cell is HomeBlogItemCell, passing the given listener
 * to the base adapter.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.blog

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class HomeBlogAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(
        HomeBlogItemCell
    ),
    listener
)
