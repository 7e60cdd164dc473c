/*
 * Holds the support tickets that share one month label.
 */
package model.ticket

data class Ticket(
    val month: String,
    val tickets: List<TicketSingle>
)
