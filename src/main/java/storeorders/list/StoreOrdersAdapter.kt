/*
 * Shows a growing list of invoices in a RecyclerView, where a null entry at the end stands for a
 * loading row. Invoice rows use OrderViewHolder and send taps to the view model through one shared
 * listener, while null rows inflate a loading layout. Callers append pages with addItems, add the
 * loading row with addLoadingItemLater and drop it with removeLoadingItem; removeLoadingItem must
 * run before addItems, or the new invoices land after the null.
 */
package storeorders.list

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoreOrderItemBinding
import com.selsalix.android.datamodel.orders.beans.Invoice
import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel
import com.solidict.selsalix.R
import viewtypes.ViewTypes

class StoreOrdersAdapter(
    private val viewModel: StoreOrdersViewModel,
    private var items: ArrayList<Invoice?>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var holder: OrderViewHolder? = null
    /**
     * One listener serves all rows: download taps go to onDownloadClick and detail taps to
     * onOrderDetailClick.
     */
    private val onItemClickClickListener = object : OnItemClickListener {
        override fun onItemClick(item: Invoice) {
            viewModel.onDownloadClick(item)
        }

        override fun onItemAction(item: Invoice) {
            viewModel.onOrderDetailClick(item)
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun showLoadingItem() {
        /**
         * Appending null makes getItemViewType report the loading type for the new last position.
         */
        items.add(null)
        notifyItemInserted(items.size - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only invoice rows are bound; a loading row has nothing to fill.
        if (holder.itemViewType == ViewTypes.itemSingleViewType
            || holder.itemViewType == ViewTypes.itemMultiViewType
        ) {
            val noticeBean = items[position]
            if (noticeBean != null) {
                (holder as OrderViewHolder).bind(noticeBean, onItemClickClickListener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        if (viewType == ViewTypes.itemSingleViewType
            || viewType == ViewTypes.itemMultiViewType
        ) {
            val item =
                StoreOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            viewHolder = OrderViewHolder(item)

        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_loading_productlist,
                parent, false
            )
            viewHolder = LoadingViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Invoice rows always get itemSingleViewType here, never itemMultiViewType.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item marks the loading row.
        if (items.size > position && (items[position] == null))
            return ViewTypes.loadingViewType
        else
            return ViewTypes.itemSingleViewType
    }

    fun addItems(list: List<Invoice>?) {
        val size = items.size
        if (list != null) {
            items.addAll(list)
        }
        // Notifies from the old size: with 5 items and a 3-item page, positions 5 to 7 are
        // inserted; a null list notifies a count of 0.
        notifyItemRangeInserted(size, list?.size ?: 0)
    }

    fun removeLoadingItem() {
        // Acts only when the last entry is null, so an empty list or a repeated call changes
        // nothing.
        if (items.size != 0 && items.get(items.size - 1) == null) {
            items.removeAt(items.size - 1)
            // After removeAt the size has dropped by one, so it equals the removed index.
            notifyItemRemoved(items.size)
        }
    }

    fun addLoadingItemLater() {
        // Posting to the calling thread's looper delays the insert until the current callback
        // finishes, instead of changing the list inside it.
        val handler = Handler()
        handler.post(Runnable {
            showLoadingItem()
        })
    }

}
