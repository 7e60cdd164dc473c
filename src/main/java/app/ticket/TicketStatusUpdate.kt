package app.ticket

/**
 * The status a ticket moves to, by code.
 */
data class TicketStatusUpdate(
    val code: String
)
