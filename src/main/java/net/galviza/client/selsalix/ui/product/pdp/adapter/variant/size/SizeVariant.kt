/*
 * Holds one size option: its code, name, value, stock and selection; the id is taken from code.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.product.Stock

data class SizeVariant(
    val code: String?,
    val name: String?,
    val value: String?,
    val stock: Stock?,
    var selected: Boolean
) : RecyclerItem, AdapterClick {
    /**
     * Unlike ColorVariant, selected here is a var, so it can be changed on an existing instance.
     */
    override val id: String? = code
}
