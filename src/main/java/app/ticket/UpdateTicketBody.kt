/*
 * Carries a ticket update: a required message, an optional agent flag and an optional target
 * status.
 */
package app.ticket

data class UpdateTicketBody(
    val addedByAgent: Boolean?,
    val message: String,
    val toStatus: TicketStatusUpdate?
) {
    override fun toString(): String {
        return "UpdateTicketBody(addedByAgent=$addedByAgent, message=$message, toStatus=$toStatus)"
    }
}
