/*
 * Data class for the extra campaign-list entry, holding an id and text and implementing
 * AdapterClick.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class CampaignMore(
    override val id: String,
    val text: String
) : RecyclerItem, AdapterClick
