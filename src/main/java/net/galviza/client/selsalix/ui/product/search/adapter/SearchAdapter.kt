/*
 * Hands BaseListAdapter the four search cell objects and the click listener. Each cell's belongsTo
 * accepts one item type (GroupBrand, SearchHeader, Campaign or Product), and the brand, promotion
 * and product cells pass clicked items to that listener.
 */
package net.galviza.client.selsalix.ui.product.search.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.product.search.adapter.cell.brand.SearchBrandCell
import net.galviza.client.selsalix.ui.product.search.adapter.cell.header.SearchHeaderCell
import net.galviza.client.selsalix.ui.product.search.adapter.cell.product.SearchProductCell
import net.galviza.client.selsalix.ui.product.search.adapter.cell.promotion.SearchPromotionCell

class SearchAdapter(listener: AdapterListener) :
    BaseListAdapter(
        arrayOf<Cell<*>>(
            SearchBrandCell,
            SearchHeaderCell,
            SearchPromotionCell,
            SearchProductCell
        ),
        listener
    )
