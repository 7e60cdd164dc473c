package app.support

/**
 * A contact-form topic level, sent by its id.
 */
data class SubCategory(
  val id: String
)
