/*
 * Adapter whose only cell is PromotionCell, so it draws the items that cell accepts.
 */
package net.galviza.client.selsalix.ui.promotion.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class PromotionAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf(PromotionCell), listener)
