/*
 * Draws Notification items as swipeable rows and turns taps into typed actions for the adapter
 * listener. belongsTo claims only Notification items, holder wraps the inflated binding, and bind
 * wires the remove button and the content area to send NotificationAction values. The listener is
 * optional, so taps are ignored when none is given.
 */
package net.galviza.client.selsalix.ui.account.notification.adapter.cell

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
import net.galviza.client.selsalix.databinding.CellNotificationBinding
import com.selsalix.android.features.notification.domain.model.Notification

object NotificationCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?) = item is Notification

    override fun type() = R.layout.cell_notification

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (holder is SimpleViewHolder && item is Notification) {
            // Any other binding type throws instead of binding, so the holder created in holder
            // must hold a CellNotificationBinding.
            val binding = holder.binding as? CellNotificationBinding
                ?: throw(NoSuchViewHolderBindingCastException())
            binding.remove.setOnClickListener {
                // The swipe layout is reset before the delete action goes out, so the row stops
                // showing its remove button.
                binding.swipeLayout.reset()
                listener?.listen(NotificationAction.NotificationDeleteClick(item))
            }
            binding.content.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // later inserts and moves. It can be RecyclerView.NO_POSITION if the row was just
                // removed.
                listener?.listen(NotificationAction.NotificationClick(item, holder.adapterPosition))
            }
        }
    }

    override fun variable() = 50

    sealed class NotificationAction {
        // remove button of a swiped item was clicked
        data class NotificationDeleteClick(val notification: Notification) : NotificationAction(), AdapterClick

        data class NotificationClick(val notification: Notification, val position: Int) : NotificationAction(), AdapterClick
    }

}
