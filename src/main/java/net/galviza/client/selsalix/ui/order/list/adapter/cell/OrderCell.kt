/*
 * Renders OrderResponse items with the cell_order layout. It inflates the binding into a
 * SimpleViewHolder. When bound, it makes a click on orderDetail send an OrderDetailClick carrying
 * that order through the adapter listener. Only items that are OrderResponse instances are claimed
 * by this cell.
 */
package net.galviza.client.selsalix.ui.order.list.adapter.cell

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.databinding.CellOrderBinding

object OrderCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?) = item is OrderResponse

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        binding<ViewDataBinding>(parent).runCatching {
            SimpleViewHolder(this)
        }.getOrThrow()


    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
    // Other holder or item types are skipped without error, but a SimpleViewHolder whose binding
    // is not a CellOrderBinding throws.
    if (holder is SimpleViewHolder && item is OrderResponse) {
        (holder.binding as? CellOrderBinding)?.run {
            orderDetail.setOnClickListener {
                // With a null listener the click is ignored.
                listener?.listen(OrderAction.OrderDetailClick(item))
            }
        } ?: throw NoSuchViewHolderBindingCastException()
    }

    }

    @LayoutRes
    override fun type(): Int = R.layout.cell_order

    // Data binding variable id of the order item
    override fun variable(): Int = 53

    /**
     * Sealed so a listener's when over these actions can cover every case.
     */
    sealed class OrderAction {
        data class OrderDetailClick(val orderResponse: OrderResponse):OrderAction(), AdapterClick
    }
}
