/*
 * Adapter whose only cell is GiftSelectionCell, passing the listener, which may be null, on to
 * BaseListAdapter.
 */
package net.galviza.client.selsalix.ui.checkout.basket.giftselection.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class GiftSelectionAdapter(listener: AdapterListener?) :
    BaseListAdapter(arrayOf(GiftSelectionCell), listener)
