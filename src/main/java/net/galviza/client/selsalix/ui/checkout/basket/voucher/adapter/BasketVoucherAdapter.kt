/*
 * Shows list items with BasketVoucherCell as its only cell type, handing the listener on to the
 * base adapter.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class BasketVoucherAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(BasketVoucherCell), listener = listener)
