/*
 * Builds a list adapter from two cells, one for Campaign items and one for CampaignMore items,
 * both sharing the given listener.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class CampaignAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(
        CampaignCell,
        CampaignMoreCell
    ), listener
)
