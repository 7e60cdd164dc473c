/*
 * Adapter whose single cell type, BillingAddressCell, renders the list items and reports taps to
 * the given listener.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.address.billing

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class BillingAddressAdapter(listener: AdapterListener): BaseListAdapter(
    arrayOf(BillingAddressCell),
    listener = listener
)
