/*
 * Carries the URL of a product's share click to the adapter listener.
 */
package net.galviza.client.selsalix.ui.product.plp.cells

import net.galviza.client.selsalix.base.recycler.AdapterClick

data class ShareListener(val url: String?) : AdapterClick
