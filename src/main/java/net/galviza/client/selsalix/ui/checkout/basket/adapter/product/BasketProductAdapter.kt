/*
 * A list adapter given BasketProductCell as its only cell, plus the listener that receives its row
 * actions.
 */
package net.galviza.client.selsalix.ui.checkout.basket.adapter.product

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class BasketProductAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(BasketProductCell),
    listener = listener
)
