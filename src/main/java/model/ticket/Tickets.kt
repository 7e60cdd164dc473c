/*
 * Top-level wrapper holding a list of month-grouped Ticket entries.
 */
package model.ticket

data class Tickets(
    val tickets: List<Ticket>
)
