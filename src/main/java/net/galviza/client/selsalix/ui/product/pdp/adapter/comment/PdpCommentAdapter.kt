package net.galviza.client.selsalix.ui.product.pdp.adapter.comment

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

/**
 * The review preview on the product page: up to four reviews, then a MoreComment row.
 */
class PdpCommentAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(PdpCommentCell, PdpMoreCommentCell),
    listener
)
