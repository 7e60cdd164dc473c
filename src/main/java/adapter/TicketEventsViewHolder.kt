/*
 * Draws one ticket event as either an agent message or a user message, depending on whether the
 * event has an author. Each branch hides the other layout and fills its own date and content
 * views. This matters because rows are recycled and must not carry over the previous event's
 * layout. Dates come from DateUtils, which formats the event's ISO createdAt value.
 */
package adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import app.support.ticket.TicketEvent
import app.ui.binding.ItemTicketEventMessageBinding
import app.ui.ext.hide

class TicketEventsViewHolder(private val itemBinding: ItemTicketEventMessageBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: TicketEvent, recyclerItemClickListener: RecyclerItemClickListener) {

        // A null or empty author selects the agent layout, which has no initials badge.
        if (item.author.isNullOrEmpty()) {
            itemBinding.lytUserMessage.hide()
            itemBinding.lytAgentMessage.visibility = View.VISIBLE
            itemBinding.tvMessageDate.text =
                DateUtils().formatIsoToTurkish(item.createdAt)
            itemBinding.tvMessageContent.text = item.message

        } else {
            // Initials example: "Ayse Nur Kaya" gives 'A' plus the first letter of "Kaya", which
            // makes "AK". A one-word name such as "Deniz" has no space, so substringAfterLast
            // returns the whole name and the result is "DD".
            val author = item.author

            // Initials: first letter of the name and first letter of its last word
            ("${author[0]}" +
                    author.trim().substringAfterLast(" ")[0]).also { itemBinding.tvUserIconText.text = it }
            itemBinding.tvMessageDate1.text =
                DateUtils().formatIsoToTurkish(item.createdAt)
            // The agent layout is hidden explicitly in case this recycled row last showed an agent
            // message.
            itemBinding.lytAgentMessage.hide()
            itemBinding.lytUserMessage.visibility = View.VISIBLE
            itemBinding.tvMessageContent1.text = item.message
        }
    }
}
