package app.support.ticket

/**
 * A ticket's status: its code (matched against StatusStyle names) and its display name.
 */
data class TicketStatus(
    val code: String,
    val name: String
)
