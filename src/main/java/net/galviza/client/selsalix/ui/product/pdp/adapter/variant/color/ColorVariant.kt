/*
 * Holds one color option for a product: its code, name, value, stock and whether it is selected.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.product.Stock

data class ColorVariant(
    val code: String?,
    val name: String?,
    val value: String?,
    val stock: Stock?,
    val selected: Boolean
) : RecyclerItem, AdapterClick {
    /**
     * The id comes straight from code, so a null code gives a null id.
     */
    override val id: String? = code
}
