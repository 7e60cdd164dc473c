/*
 * Holds a home-list row with up to two optional banners, left and right, identified by id and
 * clickable through the adapter.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.banner

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.home.Banner

data class HomeBanner(
    override val id: String,
    val leftBanner: Banner? = null,
    val rightBanner: Banner? = null,
) : RecyclerItem, AdapterClick
