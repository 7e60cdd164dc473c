package net.galviza.client.selsalix.ui.product.pdp.adapter.comment

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

/** The last item of the review preview: how many more reviews there are; tapping it opens them all. */
data class MoreComment(
    override val id: String?,
    val text: String
) : RecyclerItem, AdapterClick
