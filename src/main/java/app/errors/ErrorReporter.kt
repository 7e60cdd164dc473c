/*
 * Sends messages either to the user as a long toast or to the error log. Every show and report
 * overload ends in show, which toasts, or in reportError, which logs. Errors are flattened by text
 * into their messages, one per line. The code set by setCode is read only when an ErrorType is
 * reported.
 */
package app.errors

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.common.beans.Errors

/**
 * Shows messages to the user as a toast and logs service errors.
 */
class ErrorReporter {

    enum class MessageType { SUCCESSFUL, INFORMATION, CAUTION, ERROR }

    enum class ErrorType(val value: Int) { NO_INTERNET_CONNECTION(-1) }

    private var code = 0

    /**
     * A null or empty message shows nothing. The type is passed along but does not change the
     * toast.
     */
    fun show(context: Context, type: MessageType, message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showMessage(context: Context, type: MessageType, message: String?) = show(context, type, message)

    fun showMessage(message: String?) = show(SelsalixApp.instance, MessageType.INFORMATION, message)

    fun showError(context: Context, type: MessageType, errors: Errors?) = show(context, type, text(errors))

    fun report(context: Context, type: MessageType, message: String?) = show(context, type, message)

    fun report(context: Context, type: MessageType, errors: Errors?) = showError(context, type, errors)

    fun report(message: String?) = showMessage(message)

    fun report(errors: Errors?) = reportError(text(errors))

    /**
     * After setCode(404), NO_INTERNET_CONNECTION logs as "NO_INTERNET_CONNECTION (404)". Before
     * any setCode call, the code is 0.
     */
    fun report(type: ErrorType) = reportError("$type ($code)")

    fun reportErrors(errors: Errors?) = report(errors)

    fun reportError(message: String?, errors: Errors? = null) {
        Log.e("ErrorReporter", "$message ${text(errors)}")
    }

    fun setCode(code: Int) {
        this.code = code
    }

    // The messages of all errors, one a line.
    private fun text(errors: Errors?): String =
        errors?.errors.orEmpty().mapNotNull { it.message }.joinToString("\n")
}
