/*
 * Sets up a BaseListAdapter with PdpCommentListCell as its only cell and passes the given listener
 * through to it.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.list.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class PdpListCommentAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(PdpCommentListCell),
    listener
)
