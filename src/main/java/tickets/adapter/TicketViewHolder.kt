/*
 * Binds one ticket row. The status code picks colors from StatusStyle, then the id, subject, month
 * and status name are written, and a tap reports the ticket. Because the holder is recycled, every
 * bind sets the click listener and the month visibility again.
 */
package tickets.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.status.StatusStyle
import app.ui.binding.ItemMyMessagesBinding
import app.ui.ext.hide
import model.ticket.TicketSingle

class TicketViewHolder(private val itemBinding: ItemMyMessagesBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: TicketSingle, recyclerItemClickListener: TicketClickListener) {
        // Matches the status code against StatusStyle constant names. For example, the code
        // "CLOSED" uses CLOSED's tint and text color ids. Any other code sets no colors, so the
        // row keeps the colors from its layout or its previous bind.
        when (item.status.code) {
            StatusStyle.INPROCESS.name -> {
                itemBinding.statusBackground.backgroundTintList =
                    ContextCompat.getColorStateList(
                        itemBinding.root.context,
                        StatusStyle.INPROCESS.backgroundTintColorId
                    )
                itemBinding.statusText.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        StatusStyle.INPROCESS.textColorId
                    )
                )
            }

            StatusStyle.CLOSED.name -> {
                itemBinding.statusBackground.backgroundTintList =
                    ContextCompat.getColorStateList(
                        itemBinding.root.context,
                        StatusStyle.CLOSED.backgroundTintColorId
                    )
                itemBinding.statusText.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        StatusStyle.CLOSED.textColorId
                    )
                )
            }

            StatusStyle.CANCEL.name -> {
                itemBinding.statusBackground.backgroundTintList =
                    ContextCompat.getColorStateList(
                        itemBinding.root.context,
                        StatusStyle.CANCEL.backgroundTintColorId
                    )
                itemBinding.statusText.setTextColor(
                    ContextCompat.getColor(
                        itemBinding.root.context,
                        StatusStyle.CANCEL.textColorId
                    )
                )
            }

        }

        // Replaces the listener from any earlier bind, so a tap reports the ticket that was bound
        // last.
        itemBinding.root.setOnClickListener { view ->
            onItemClick(recyclerItemClickListener, item, view)
        }

        // The label shown comes from the status name, while the color choice above uses the code.
        itemBinding.statusText.text = item.status.name
        itemBinding.ticketIdText.text = item.id
        itemBinding.subjectText.text = item.subject
        itemBinding.monthText.text = item.month

        // Both branches are needed: a recycled row that was hidden for an empty month must be
        // shown again for a ticket that has a month.
        if (item.month.isNullOrEmpty()) itemBinding.monthText.hide()
        else itemBinding.monthText.visibility = View.VISIBLE
    }

    /**
     * Forwards the ticket to the listener that was given in bind.
     */
    private fun onItemClick(
        recyclerItemClickListener: TicketClickListener,
        item: TicketSingle,
        view: View?
    ) {
        recyclerItemClickListener.onTicketClick(item)
    }

}
