/*
 * Gson-mapped detail of one error, as held in ApiError.errors. Only message and type can be read
 * from outside the class.
 */
package app.errors

import com.google.gson.annotations.SerializedName

class ErrorDetail() {

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("reason")
    private var reason: String? = null

    @SerializedName("subject")
    private var subject: String? = null

    /**
     * Gives only the message, or an empty string when it is null.
     */
    override fun toString(): String {
        return message ?: ""
    }
}
