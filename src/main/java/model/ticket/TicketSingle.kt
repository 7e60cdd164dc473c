/*
 * One support ticket; month may be null, and every other field is required.
 */
package model.ticket

import app.support.ticket.TicketStatus

data class TicketSingle(
    val month: String?,
    val createdAt: String,
    val id: String,
    val modifiedAt: String,
    val status: TicketStatus,
    val subject: String
)
