/*
 * List adapter whose only cell is BasketItemPromotionCell, taking a listener that may be null and
 * passing it to BaseListAdapter.
 */
package net.galviza.client.selsalix.ui.checkout.basket.adapter.promotion

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class BasketItemPromotionAdapter(listener: AdapterListener?) :
    BaseListAdapter(arrayOf(BasketItemPromotionCell), listener)
