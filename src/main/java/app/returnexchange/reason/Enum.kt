/*
 * Pairs a code string with a name string; CancelReasons holds a list of these.
 */
package app.returnexchange.reason

data class Enum(
    val code: String,
    val name: String,
)
