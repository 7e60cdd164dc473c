/*
 * Builds a list adapter with SizeVariantCell as its only cell, passing the listener on.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class SizeVariantAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(SizeVariantCell), listener = listener)
