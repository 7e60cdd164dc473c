/*
 * Builds a list adapter that shows items only through PromotionFilterCell and passes along the
 * given listener.
 */
package net.galviza.client.selsalix.ui.promotion.filter.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class PromotionFilterAdapter (listener: AdapterListener) : BaseListAdapter(arrayOf(PromotionFilterCell), listener = listener)
