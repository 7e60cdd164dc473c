package storeorders.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoreOrderItemBinding
import app.ui.ext.hide
import app.util.hasText
import com.selsalix.android.datamodel.orders.beans.u130nvoice

class  OrderViewHolder(private val itemBinding: StoreOrderItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: u130nvoice, recyclerItemClickListener: OnItemClickListener) {

        itemBinding.tvStoreName.text = item.storeName
        itemBinding.tvInvoiceDate.text = item.dateFormatted
        itemBinding.tvPrice.text = item.totalPriceFormatted

        // The date header is shown only when the order has a group title. Otherwise the view is
        // hidden.
        if (hasText(item.groupTitle)) {
            itemBinding.tvDisplayDate.setText(item.groupTitle)
        } else {
            itemBinding.tvDisplayDate.hide()
        }

        // Listeners are set again on every bind, so a recycled view reports the order it currently
        // shows, not an earlier one.
        itemBinding.layoutDownload.setOnClickListener() { view ->
            notifyDetailsClick(recyclerItemClickListener, item, view)
        }

        itemBinding.layoutDetailedInfo.setOnClickListener() { view ->
            notifyActionClick(recyclerItemClickListener, item, view)
        }
    }

    companion object {
        private fun notifyDetailsClick(
            recyclerItemClickListener: OnItemClickListener,
            item: u130nvoice,
            view: View?
        ) {
            recyclerItemClickListener.onItemClick(item)
        }

        private fun notifyActionClick(
            recyclerItemClickListener: OnItemClickListener,
            item: u130nvoice,
            view: View?
        ) {
            recyclerItemClickListener.onItemAction(item)
        }
    }
}
