/*
 * Shows Address items in the billing address row layout and turns taps on the row and its edit and
 * remove controls into listener events. It accepts every Address item and wraps the binding in a
 * SimpleViewHolder. bind checks the binding type before setting the click listeners, and each
 * listener holds on to the bound address.
 */
package net.galviza.client.selsalix.ui.checkout.address.adapter.address.billing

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
import net.galviza.client.selsalix.databinding.CellCheckoutAddressBillingBinding
import net.galviza.client.selsalix.ui.checkout.address.adapter.address.delivery.DeliveryAddressCell

object BillingAddressCell: Cell<RecyclerItem>() {

    //used cell data objects
    sealed class BillingAddressAction {
        data class BillingAddressClick(val address: Address): BillingAddressAction(), AdapterClick
        data class BillingAddressEdit(val address: Address): BillingAddressAction(), AdapterClick
        data class BillingAddressRemove(val address: Address): BillingAddressAction(), AdapterClick
    }

    override fun type(): Int {
        return R.layout.cell_checkout_address_billing
    }

    override fun variable(): Int {
        return 1
    }

    /**
     * A null item or any item that is not an Address returns false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Address
    }

    /**
     * bind only acts on a SimpleViewHolder, so the binding is wrapped in one.
     */
    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?,
    ) {
        // For any other holder or item type, bind does nothing and the views keep any listeners
        // they had before.
        if(holder is SimpleViewHolder && item is Address) {
            with(holder.binding) {

                // A SimpleViewHolder that holds a different binding class is an error here.
                if (this !is CellCheckoutAddressBillingBinding)
                    throw NoSuchViewHolderBindingCastException()

                // Each bind replaces these listeners, so every tap reports the item bound last. If
                // listener is null, taps do nothing.
                this.addressLine.setOnClickListener {
                    listener?.listen(BillingAddressAction.BillingAddressClick(item))
                }
                this.edit.setOnClickListener {
                    // The swipe layout is reset before the listener is called, for both edit and
                    // remove.
                    this.swipeLayout.reset()
                    listener?.listen(DeliveryAddressCell.DeliveryAddressAction.DeliveryAddressEdit(item))
                }
                this.remove.setOnClickListener {
                    this.swipeLayout.reset()
                    listener?.listen(DeliveryAddressCell.DeliveryAddressAction.DeliveryAddressRemove(item))
                }
            }
        }
    }

}
