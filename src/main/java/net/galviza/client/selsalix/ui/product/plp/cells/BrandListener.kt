/*
 * Adapter click event carrying a product that may be null; equality compares that product.
 */
package net.galviza.client.selsalix.ui.product.plp.cells

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.data.model.response.product.Product

data class BrandListener(val product: Product?) : AdapterClick
