/*
 * Non-paged counterpart of PlpAdapter: a plain list adapter with only the product cell and no
 * loading row, passing the analytics helper and title to that cell.
 */
package net.galviza.client.selsalix.ui.product.plp

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.product.plp.cells.ProductCell
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper

class PlpBasicAdapter(
    listener: AdapterListener,
    analyticsHelper: AnalyticsHelper,
    title: String
) :
    BaseListAdapter(arrayOf<Cell<*>>(ProductCell(analyticsHelper, title)), listener)
