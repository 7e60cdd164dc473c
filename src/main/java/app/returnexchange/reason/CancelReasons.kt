/*
 * Wraps the list of enum entries returned by the cancel-reasons endpoint.
 */
package app.returnexchange.reason

data class CancelReasons(
    val enumList: List<Enum>
)
