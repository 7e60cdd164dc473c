/*
 * Shows order cells and loading cells in a paged list with a trailing "more" loading item. The
 * item's visibility comes from moreCellVisibility, which allItemLoaded sets to false once paging
 * reports no further page.
 */
package net.galviza.client.selsalix.ui.order.list.adapter

import androidx.lifecycle.MutableLiveData
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BasePagedAdapter
import net.galviza.client.selsalix.ui.common.cell.loading.Loading
import net.galviza.client.selsalix.ui.common.cell.loading.LoadingCell
import net.galviza.client.selsalix.ui.order.list.adapter.cell.OrderCell

class OrderListAdapter(
    adapterListener: AdapterListener
) : BasePagedAdapter(arrayOf(OrderCell, LoadingCell),adapterListener
) {

    override val moreEnabled: Boolean
        get() = true
    override val moreCellLayout: Int?
        get() = R.layout.cell_loading
    /**
     * Starts true so the loading cell shows while pages are still being fetched.
     */
    override val moreCellVisibility: MutableLiveData<Boolean> = MutableLiveData(true)

    override val more: Loading = Loading(
            "more",
            moreCellVisibility
        )


    fun allItemLoaded() {
        moreCellVisibility.value = false
        // Rebinds the last position so its cell picks up the new visibility value.
        notifyItemChanged(itemCount - 1)
    }
}
