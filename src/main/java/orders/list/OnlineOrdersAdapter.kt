/*
 * Shows a paged list of orders in which a null entry stands for a loading footer row.
 * getItemViewType maps null entries to the loading type and every other entry to the single-item
 * type, and onCreateViewHolder inflates the matching holder. Callers grow the list through
 * scheduleLoadingItem, removeLoadingItem and appendItems. appendItems adds at the current end, so
 * the footer should be removed before new orders are appended, or they land after it.
 */
package orders.list

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OnlineOrderBinding
import com.selsalix.android.datamodel.orders.beans.Order
import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel
import com.solidict.selsalix.R
import viewtypes.ViewTypes

class OnlineOrdersAdapter(
    private val viewModel: OnlineOrdersViewModel,
    private var items: ArrayList<Order?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var holder: OrderViewHolder? = null

    /**
     * A single listener is shared by every row and forwards clicks on the detail button to the
     * view model.
     */
    private val onItemClickClickListener = object : OrderItemClickListener {
        override fun onItemClick(order: Order) {
            viewModel.onOrderDetailClick(order)
        }
    }

    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        if (holderItem.itemViewType == ViewTypes.itemSingleViewType || holderItem.itemViewType == ViewTypes.itemMultiViewType) {
            // Null entries are skipped, so a loading row never reaches OrderViewHolder.bind.
            items[position]?.let { (holderItem as OrderViewHolder).bind(it, onItemClickClickListener) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == ViewTypes.itemSingleViewType || viewType == ViewTypes.itemMultiViewType) {
            val itemView = OnlineOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = OrderViewHolder(itemView)
        } else {
            val loadingView: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_loading_productlist, parent, false)
            viewHolder = LoadingViewHolder(loadingView)
        }
        return viewHolder
    }

    fun appendItems(list: ArrayList<Order>?) {
        val oldSize = items.size
        list?.let {
            items.addAll(it)
        }
        // With a null list this notifies a range of 0 items at the old end, which changes nothing.
        notifyItemRangeInserted(oldSize, list?.size ?: 0)
    }

    fun removeLoadingItem() {
        // This only removes a trailing null. A footer anywhere else stays in the list.
        if (items.size != 0 && items[items.size - 1] == null) {
            items.removeAt(items.size - 1)
            // After the removal, the size equals the old last index. For example, with 5 entries
            // and the footer at index 4, the size drops to 4 and position 4 is notified.
            notifyItemRemoved(items.size)
        }
    }

    fun scheduleLoadingItem() {
        // The Handler is bound to the current thread's looper, so the footer is added on a later
        // turn of that loop, not during this call.
        Handler().post {
            // A null entry stands for the loading footer row
            items.add(null)
            notifyItemInserted(items.size - 1)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val viewType: Int

        // The bounds check sends positions past the end to the single-item type instead of
        // indexing out of range.
        viewType = if (items.size > position && items[position] == null) {
            ViewTypes.loadingViewType
        } else {
            ViewTypes.itemSingleViewType
        }
        return viewType
    }

    class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
