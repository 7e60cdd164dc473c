/*
 * Fills one order row: the date label, the code, the formatted date and the price. It also builds
 * child views for each status entry and each product image. Because holders are recycled, both
 * child builders first clear their container and then inflate one view per entry. Image taps are
 * not passed back through the listener. Instead they send a local broadcast named
 * "openProductDetail", and whatever receiver handles it does the navigation.
 */
package orders.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import app.support.helpers.setVisible
import app.ui.binding.CircleImageItemBinding
import app.ui.binding.ItemOnlineOrderCargoStateBinding
import app.ui.binding.OnlineOrderBinding
import app.ui.ext.hide
import app.util2.load
import com.selsalix.android.datamodel.orders.beans.Order
import com.selsalix.android.datamodel.orders.beans.OrderStatusDetails

class OrderViewHolder(private val itemBinding: OnlineOrderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindImages(order: Order, group: ViewGroup) {
        group.removeAllViews()
        // Each image is paired with the product code at the same index. A null productCodes list
        // sends the text "null", and a list shorter than images throws when that image is tapped.
        order.images?.forEachIndexed { index, link ->
            val view = CircleImageItemBinding.inflate(
                LayoutInflater.from(itemBinding.root.context),
                itemBinding.root,
                false
            )
            view.circleImage.load(link, false)
            view.circleImage.setOnClickListener {
                val bundle: Bundle = Bundle()
                bundle.putString(
                    "product-code",
                    order.productCodes?.get(index).toString()
                )
                val intent = Intent("openProductDetail")
                intent.putExtras(bundle)
                LocalBroadcastManager.getInstance(itemView.context).sendBroadcast(intent)
            }
            group.addView(view.root)
        }
    }


    fun bindStatusDetails(
        statusDetails: OrderStatusDetails,
        deliveryMode: String,
        group: ViewGroup
    ) {
        group.removeAllViews()
        statusDetails.entry?.forEach {
            val bindingChildren = ItemOnlineOrderCargoStateBinding.inflate(
                LayoutInflater.from(itemBinding.root.context),
                itemBinding.root,
                false
            )

            bindingChildren.apply {
                // The badge is shown only when the mode is exactly "store-mode". A null mode
                // becomes "null" at the bind step and hides it.
                storeBadgeImageView.setVisible(deliveryMode == "store-mode")
                cargoName.text = it.key
                cargoState.text = it.value
            }
            group.addView(bindingChildren.root)
        }
    }

    fun bind(
        item: Order,
        recyclerItemClickListener: OrderItemClickListener
    ) {

        if (item.displayDate.isNullOrEmpty()) {
            // Both null and empty dates hide the label. The else branch shows it again, because a
            // recycled holder may have hidden it.
            itemBinding.tvDisplayDate.hide()
        } else {
            itemBinding.tvDisplayDate.setVisible(true)
            itemBinding.tvDisplayDate.text = item.displayDate
        }
        itemBinding.orderId.text = item.code
        itemBinding.date.text = DateUtils().formatIsoToTurkish(date = item.placed)
        itemBinding.price.text = item.total.formattedValue

        val statusDetails = item.orderStatusDetails
        val deliveryMode = item.deliveryMode.toString()

        bindStatusDetails(statusDetails, deliveryMode, itemBinding.llOrderStatusContainer)
        bindImages(item, itemBinding.llImages)

        // The listener is replaced on every bind, so a tap always reports the order bound most
        // recently.
        itemBinding.detailedInfoButton.setOnClickListener {
            recyclerItemClickListener.onItemClick(item)
        }

    }


}
