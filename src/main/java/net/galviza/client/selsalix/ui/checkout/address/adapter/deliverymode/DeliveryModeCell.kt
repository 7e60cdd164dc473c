/*
 * Recognises, inflates and binds one delivery-mode row. It claims only DeliveryMode items and
 * inflates the cell_checkout_delivey_mode layout into a SimpleViewHolder. It then makes the whole
 * row clickable. A tap hands the DeliveryMode item itself, unwrapped, to the listener.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.deliverymode

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.DeliveryMode

object DeliveryModeCell : Cell<RecyclerItem>() {
    override fun variable(): Int = 18
    override fun type(): Int = R.layout.cell_checkout_delivey_mode

    /**
     * Any item that is not a DeliveryMode, including null, is left for other cells to claim.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is DeliveryMode
    }

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // If the holder or item type does not match, the row is left unbound and gets no click
        // listener.
        if (holder is SimpleViewHolder && item is DeliveryMode) {
            holder.itemView.setOnClickListener {
                // With a null listener, the tap is ignored.
                listener?.listen(
                    item
                )
            }
        }
    }
}
