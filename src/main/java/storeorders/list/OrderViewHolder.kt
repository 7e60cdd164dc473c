/*
 * Fills one invoice row from an Invoice and forwards its button taps: the download button calls
 * onItemClick and the detail button calls onItemAction.
 */
package storeorders.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoreOrderItemBinding
import app.ui.ext.hide
import app.util.hasText
import com.selsalix.android.datamodel.orders.beans.Invoice

class  OrderViewHolder(private val itemBinding: StoreOrderItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: Invoice, recyclerItemClickListener: OnItemClickListener) {

        // The texts come straight from the invoice's preformatted fields; no formatting happens
        // here.
        itemBinding.tvStoreName.text = item.storeName
        itemBinding.tvInvoiceDate.text = item.dateFormatted
        itemBinding.tvPrice.text = item.totalPriceFormatted

        // Holders are recycled, so both branches set visibility; otherwise a header from an
        // earlier row could stay on screen.
        if (hasText(item.groupTitle)) {
            itemBinding.tvDisplayDate.setText(item.groupTitle)
            itemBinding.tvDisplayDate.visibility = View.VISIBLE
        } else {
            itemBinding.tvDisplayDate.hide()
        }

        // Listeners are replaced on every bind, so a tap reports the invoice now shown rather than
        // one from an earlier position.
        itemBinding.btDownload.setOnClickListener() { view ->
            notifyDetailsClick(recyclerItemClickListener, item, view)
        }

        itemBinding.btDetailedInfo.setOnClickListener() { view ->
            notifyActionClick(recyclerItemClickListener, item, view)
        }
    }

    companion object {
        private fun notifyDetailsClick(
            recyclerItemClickListener: OnItemClickListener,
            item: Invoice,
            view: View?
        ) {
            recyclerItemClickListener.onItemClick(item)
        }

        private fun notifyActionClick(
            recyclerItemClickListener: OnItemClickListener,
            item: Invoice,
            view: View?
        ) {
            recyclerItemClickListener.onItemAction(item)
        }
    }
}
