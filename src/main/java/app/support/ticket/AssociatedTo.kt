/*
 * Fields are private yet still count in equals and hashCode.
 */
package app.support.ticket

data class AssociatedTo(
    private val code: String,
    private val modifiedAt: String,
    private val type: String
)
