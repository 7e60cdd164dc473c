package app.errors

import xq.c_2

class ErrorDetail() {

    @c_2("message")
    var message: String? = null
        private set

    @c_2("type")
    var type: String? = null
        private set

    @c_2("reason")
    private var reason: String? = null

    @c_2("subject")
    private var subject: String? = null

    /**
     * Prints the message alone, or an empty string when it is null.
     */
    override fun toString(): String {
        return message ?: ""
    }
}
