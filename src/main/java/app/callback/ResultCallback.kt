/*
 * Reports an asynchronous operation's outcome: success, or failure with an optional reason.
 */
package app.callback

interface ResultCallback {
    fun onSuccess()
    fun onError(reason: String?)
}
