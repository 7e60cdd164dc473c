/*
 * Shows an Address row in a recycler list and turns swipe gestures into AddressAction events for
 * the adapter's listener. belongsTo lets the adapter match Address items to this cell, and holder
 * wraps the binding built for the parent in a SimpleViewHolder. bind then attaches the swipe
 * callbacks, which send an event once a swipe reaches its clamp. The row at the first position
 * also gets a spotlight hint.
 */
package net.galviza.client.selsalix.ui.account.profile.address.adapter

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
import net.galviza.client.selsalix.databinding.CellAddressBinding
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper
import ru.rambler.libs.swipe_layout.SwipeLayout

object AddressCell : Cell<RecyclerItem>() {
    override fun type() = R.layout.cell_address

    /**
     * A null item or any non-Address item returns false.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Address
    override fun variable() = 1

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) =
        SimpleViewHolder(binding(parent))

    /**
     * A holder that is not a SimpleViewHolder, or an item that is not an Address, is skipped
     * without error, but a binding that is not a CellAddressBinding throws.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        (holder as? SimpleViewHolder)?.apply {
            (item as? Address)?.let { address ->
                ((binding as? CellAddressBinding)?.apply {
                    // Swiping right edits the address, swiping left deletes it
                    swipeLayout.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
                        override fun onLeftStickyEdge(layout: SwipeLayout?, moveToRight: Boolean) {}
                        override fun onRightStickyEdge(layout: SwipeLayout?, moveToRight: Boolean) {}
                        // Only the clamp callback acts. Edit passes the whole Address, while
                        // delete passes only its id. The layout is reset in both branches so the
                        // row springs back after the event.
                        override fun onSwipeClampReached(layout: SwipeLayout?, moveToRight: Boolean) {
                            if (moveToRight) {
                                listener?.listen(AddressAction.AddressEditClick(address))
                                layout?.animateReset()
                            } else {
                                listener?.listen(AddressAction.AddressDeleteClick(address.id))
                                layout?.animateReset()
                            }
                        }

                        override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {}
                    })
                    // SpotLightHelper is called every time position 0 is bound, not just the first
                    // time.
                    if (adapterPosition == 0) {
                        SpotLightHelper.getInstance().spotAddressSelection(cardView, cardView.context)
                    }
                }) ?: throw NoSuchViewHolderBindingCastException()
            }
        }
    }

    /**
     * Sealed, so a when over AddressAction can cover both events exhaustively.
     */
    sealed class AddressAction {
        data class AddressEditClick(val address: Address) : AddressAction(), AdapterClick
        /**
         * The id is nullable, so receivers must handle a missing id.
         */
        data class AddressDeleteClick(val addressId: String?) : AddressAction(), AdapterClick
    }
}
