/*
 * Callback through which a ticket row reports which ticket was tapped.
 */
package tickets.adapter

import model.ticket.TicketSingle

interface TicketClickListener {
    fun onTicketClick(ticket: TicketSingle)
}
