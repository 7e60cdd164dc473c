/*
 * Error body that Gson fills from the SerializedName keys on each field. Being a Throwable, it can
 * be thrown or passed on as an error. Every field is optional, and code defaults to 0.
 */
package app.errors

import com.google.gson.annotations.SerializedName

data class ApiError(
    @field:SerializedName("error_description")
    val description: String? = null,

    @field:SerializedName("custom_error")
    val customError: String? = null,

    @field:SerializedName("type")
    private var type: String? = null,

    @field:SerializedName("error")
    var error: String? = null,

    @field:SerializedName("code")
    var code: Int = 0,

    @field:SerializedName("message")
    val errorMessage: String? = null,

    @field:SerializedName("errors")
    var errors: ArrayList<ErrorDetail>? = null
): Throwable() {

    /**
     * Names every field, the private type included. CustomException uses this text as its message.
     */
    override fun toString(): String {
        return "Error(description=$description, customError=$customError, type=$type, error=$error, code=$code, errorMessage=$errorMessage, errors=$errors)"
    }
}
