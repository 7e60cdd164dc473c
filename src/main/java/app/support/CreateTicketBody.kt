/*
 * Holds the fields of a support ticket request; association and the two lower category levels may
 * be null.
 */
package app.support

data class CreateTicketBody(
  val associatedTo: AssociatedTo?,
  val category: Category,
  val interventionType: String,
  val message: String,
  val subCategory: SubCategory?,
  val subSubCategory: SubSubCategory?,
  val subject: String
)
