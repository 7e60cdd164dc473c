/*
 * Feeds paged results into a grid of product cells followed by a loading cell. The loading cell's
 * visibility lives in a LiveData shared with its Loading item. The two span lookups pick between a
 * layout where that row is full-width and one where every row is one column wide. Calling
 * allItemLoaded hides the row once paging is finished.
 */
package net.galviza.client.selsalix.ui.product.plp

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BasePagedAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.common.cell.loading.Loading
import net.galviza.client.selsalix.ui.common.cell.loading.LoadingCell
import net.galviza.client.selsalix.ui.product.plp.cells.ProductCell
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper

class PlpAdapter(
    listener: AdapterListener,
    analyticsHelper: AnalyticsHelper,
    title: String
) : BasePagedAdapter(arrayOf<Cell<*>>(
    ProductCell(analyticsHelper, title),
    LoadingCell
), listener) {
    override val moreEnabled = true
    override val moreCellLayout = R.layout.cell_loading
    /**
     * The same LiveData instance is passed to the Loading item, so setting its value changes what
     * the loading cell shows.
     */
    override val moreCellVisibility = MutableLiveData(true)
    override val more = Loading("more", moreCellVisibility)

    // The loading cell spans both columns of the grid
    val spanSizeLookupMulti = object : GridLayoutManager.SpanSizeLookup() {
        // This compares the view type against a layout id, so view types here are layout resource
        // ids.
        override fun getSpanSize(position: Int): Int = if (getItemViewType(position) == moreCellLayout) 2 else 1
    }

    /**
     * Every position takes one span, including the loading cell.
     */
    val spanSizeLookupSingle = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
    }

    fun allItemLoaded() {
        moreCellVisibility.value = false
        // Rebinds the last position so it picks up the visibility change.
        notifyItemChanged(itemCount - 1)
    }

}
