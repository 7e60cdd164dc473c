/*
 * A list adapter given DeliveryModeCell as its only cell, plus the listener that cell reports row
 * taps to.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.deliverymode

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class DeliveryModeAdapter(listener: AdapterListener) : BaseListAdapter(
    arrayOf(DeliveryModeCell),
    listener = listener
)
