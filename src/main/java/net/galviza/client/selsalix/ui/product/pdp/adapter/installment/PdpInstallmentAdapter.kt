/*
 * Builds a list adapter with PdpInstallmentCell as its only cell, passing the listener on.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.installment

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class PdpInstallmentAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(PdpInstallmentCell), listener = listener)
