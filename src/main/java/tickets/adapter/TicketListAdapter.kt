/*
 * Recycler adapter that lists TicketSingle rows. TicketViewHolder binds each row, and taps go to
 * MessagesViewModel.onTicketClick through one shared listener.
 */
package tickets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMyMessagesBinding
import com.selsalix.android.features.mymessages.ui.listing.MessagesViewModel
import model.ticket.TicketSingle

class TicketListAdapter(
    private val viewModel: MessagesViewModel,
    private var items: MutableList<TicketSingle>?,
) : RecyclerView.Adapter<TicketViewHolder>() {

    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    private var holder: TicketViewHolder? = null

    /**
     * Created once and passed to every row when it is bound.
     */
    private val onItemClickClickListener = object : TicketClickListener {
        override fun onTicketClick(ticket: TicketSingle) {
            viewModel.onTicketClick(ticket)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it, onItemClickClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        this.holder = TicketViewHolder(
            ItemMyMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return this.holder as TicketViewHolder
    }

}
