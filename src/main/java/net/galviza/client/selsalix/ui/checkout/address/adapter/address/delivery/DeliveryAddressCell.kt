/*
 * Draws an Address row in a checkout list and turns taps into DeliveryAddressAction events for the
 * adapter listener. belongsTo claims Address items, holder wraps a new binding, and bind attaches
 * three click handlers. The edit and remove handlers reset the swipe layout before dispatching.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.address.delivery

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.databinding.CellCheckoutAddressBinding

object DeliveryAddressCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean = item is Address

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Any other holder or item type is skipped silently and left unbound.
        if (holder is SimpleViewHolder && item is Address) {
            val binding = holder.binding
            // A SimpleViewHolder that holds a different binding is a mismatch, so this throws
            // instead of binding the wrong view.
            if (binding !is CellCheckoutAddressBinding) throw NoSuchViewHolderBindingCastException()

            // The whole Address is sent. With a null listener, the tap does nothing.
            binding.addressLine.setOnClickListener {
                listener?.listen(DeliveryAddressAction.DeliveryAddressClick(item))
            }

            // Close the swiped row before handing the action on
            binding.edit.setOnClickListener {
                binding.swipeLayout.reset()
                listener?.listen(DeliveryAddressAction.DeliveryAddressEdit(item))
            }

            // This cell only reports which Address was chosen. The listener carries out the
            // removal.
            binding.remove.setOnClickListener {
                binding.swipeLayout.reset()
                listener?.listen(DeliveryAddressAction.DeliveryAddressRemove(item))
            }
        }
    }

    /**
     * Each action carries its Address and implements AdapterClick, so listeners can match on the
     * subtype.
     */
    sealed class DeliveryAddressAction {
        data class DeliveryAddressEdit(val address: Address) : DeliveryAddressAction(), AdapterClick
        data class DeliveryAddressRemove(val address: Address) : DeliveryAddressAction(), AdapterClick
        data class DeliveryAddressClick(val address: Address) : DeliveryAddressAction(), AdapterClick
    }

    override fun type(): Int = R.layout.cell_checkout_address

    override fun variable(): Int = 1

}
