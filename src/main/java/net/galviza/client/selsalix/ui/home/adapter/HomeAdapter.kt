/*
 * Builds the home screen's list adapter from a fixed set of cells and the caller's listener.
 */
package net.galviza.client.selsalix.ui.home.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.common.cell.statusbar.StatusBarHeightCell
import net.galviza.client.selsalix.ui.home.adapter.cells.banner.HomeBannerCell
import net.galviza.client.selsalix.ui.home.adapter.cells.benefit.BenefitCell
import net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryCell
import net.galviza.client.selsalix.ui.home.adapter.cells.name.NameCell
import net.galviza.client.selsalix.ui.home.adapter.cells.promotion.PromotionCell
import net.galviza.client.selsalix.ui.home.adapter.cells.search.SearchCell
import net.galviza.client.selsalix.ui.home.adapter.cells.slider.SliderCell

/**
 * Each cell is named without construction, so each is an object or a companion object. All eight,
 * from StatusBarHeightCell to CategoryCell, go to BaseListAdapter in this order together with the
 * listener.
 */
class HomeAdapter(listener: AdapterListener) : BaseListAdapter(arrayOf<Cell<*>>(
        StatusBarHeightCell,
        NameCell,
        SliderCell,
        SearchCell,
        PromotionCell,
        BenefitCell,
        HomeBannerCell,
        CategoryCell
), listener)
