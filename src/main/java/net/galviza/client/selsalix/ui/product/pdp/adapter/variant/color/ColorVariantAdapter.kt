/*
 * Builds a list adapter with ColorVariantCell as its only cell, passing the listener on.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class ColorVariantAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(ColorVariantCell), listener = listener)
