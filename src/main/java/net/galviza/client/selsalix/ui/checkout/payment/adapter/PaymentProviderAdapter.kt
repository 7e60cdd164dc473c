/*
 * Declares the list adapter for the payment provider list, registering PaymentTypeCell as its only
 * cell type and forwarding taps to the given listener.
 */
package net.galviza.client.selsalix.ui.checkout.payment.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem

class PaymentProviderAdapter(listener: AdapterListener) :
    BaseListAdapter(
        arrayOf<Cell<RecyclerItem>>(PaymentTypeCell),
        listener
    )
