/*
 * Builds a list adapter whose only cell type is DeliveryAddressCell, handing the listener to the
 * base adapter.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.address.delivery

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class DeliveryAddressAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(DeliveryAddressCell), listener
)
