package app.support

/**
 * A contact-form topic level, sent by its id.
 */
data class SubSubCategory(
  val id: String
)
