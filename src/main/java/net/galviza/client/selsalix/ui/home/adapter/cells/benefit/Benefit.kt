/*
 * Holds the home benefits row: an id plus an optional list of ShippingModel entries, of which the
 * cell shows at most three.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.benefit

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.ShippingModel

data class Benefit(
    override val id: String,
    val shippingInfo: ArrayList<ShippingModel>? = null
) : RecyclerItem, AdapterClick
