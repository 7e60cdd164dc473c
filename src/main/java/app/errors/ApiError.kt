package app.errors

import xq.c_2

data class ApiError(
    @field:c_2("error_description")
    val description: String? = null,

    @field:c_2("custom_error")
    val customError: String? = null,

    @field:c_2("type")
    private var type: String? = null,

    @field:c_2("error")
    var error: String? = null,

    @field:c_2("code")
    var code: Int = 0,

    @field:c_2("message")
    val errorMessage: String? = null,

    @field:c_2("errors")
    var errors: ArrayList<ErrorDetail>? = null
): Throwable() {

    /**
     * Every field appears in the text, since CustomException uses it as the Throwable message;
     * code shows 0 when never supplied.
     */
    override fun toString(): String {
        return "Error(description=$description, customError=$customError, type=$type, error=$error, code=$code, errorMessage=$errorMessage, errors=$errors)"
    }
}
