/*
 * Adapter click event carrying a product and a favourite flag; as a data class, events compare by
 * both fields.
 */
package net.galviza.client.selsalix.ui.product.plp.cells

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.data.model.response.product.Product

data class FavoriteListener(val product: Product, val isFav: Boolean) : AdapterClick
