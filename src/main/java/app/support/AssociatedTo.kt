/*
 * Pairs a code with a type, as a ticket body's optional association.
 */
package app.support

data class AssociatedTo(
  val code: String,
  val type: String
)
