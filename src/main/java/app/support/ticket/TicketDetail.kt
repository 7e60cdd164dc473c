/*
 * One support ticket with its status, allowed transitions and events. Its private fields still
 * affect equality.
 */
package app.support.ticket

data class TicketDetail(
    private val associatedTo: AssociatedTo,
    val availableStatusTransitions: List<TicketStatus>,
    private val createdAt: String,
    val id: String,
    private val modifiedAt: String,
    val status: TicketStatus,
    val subject: String,
    val ticketEvents: List<TicketEvent>
)
