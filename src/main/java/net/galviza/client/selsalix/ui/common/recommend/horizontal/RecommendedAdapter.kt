/*
 * Builds a BaseListAdapter whose only cell is RecommendCell, passing the listener through.
 */
package net.galviza.client.selsalix.ui.common.recommend.horizontal

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class RecommendedAdapter(listener: AdapterListener) : BaseListAdapter(
    cells = arrayOf(
        RecommendCell
    ),
    listener
)
