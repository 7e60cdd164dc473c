/*
 * One ticket event with its author, message and creation time.
 */
package app.support.ticket

data class TicketEvent(
    val author: String,
    private val code: String,
    val createdAt: String,
    val message: String
)
