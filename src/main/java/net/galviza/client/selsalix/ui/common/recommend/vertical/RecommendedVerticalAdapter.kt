/*
 * Builds a BaseListAdapter with RecommendVerticalCell as its single cell and the given listener.
 */
package net.galviza.client.selsalix.ui.common.recommend.vertical

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class RecommendedVerticalAdapter(listener: AdapterListener) : BaseListAdapter(
    cells = arrayOf(RecommendVerticalCell),
    listener
)
