/*
 * Feeds a nullable list of ticket events into a RecyclerView. Each row gets its own inflated
 * message-item binding and a view holder, and the holder draws the event. A null list shows as
 * zero rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.ticket.TicketEvent
import app.ui.binding.ItemTicketEventMessageBinding
import com.selsalix.android.features.mymessages.ui.detail.MessageDetailViewModel

class TicketEventsAdapter(
    private val viewModel: MessageDetailViewModel,
    private var items: List<TicketEvent>?
) :
    RecyclerView.Adapter<TicketEventsViewHolder>() {
    /**
     * Only the most recently created holder is kept here, and each new row overwrites it.
     */
    private var holder: TicketEventsViewHolder? = null
    /**
     * The same listener instance is passed to every row that gets bound.
     */
    private val onItemClickClickListener = object : RecyclerItemClickListener {
    }

    override fun onBindViewHolder(holder: TicketEventsViewHolder, position: Int) {
        // If the list is null, nothing is bound. getItemCount keeps the position within the list's
        // range.
        items?.get(position)?.let {
            holder.bind(it, onItemClickClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketEventsViewHolder {
        val itemBinding = ItemTicketEventMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = TicketEventsViewHolder(itemBinding)
        holder = viewHolder
        return viewHolder
    }

    override fun getItemCount(): Int {
        // A null list reports 0, so RecyclerView never asks to bind a row.
        return items?.let { it.size } ?: 0
    }

}
