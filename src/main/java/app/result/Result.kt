/*
 * Wraps an API outcome in one of three subtypes. Success carries data, and Loading may carry data.
 * ErrorResponse2 carries a code and optional Errors, with data set to null. toString gives a short
 * tag per subtype.
 */
package app.result

import com.selsalix.android.datamodel.common.beans.Errors

/**
 * Result class for api responses / Success, Loading or Error
 */
sealed class Result<out T>(
    val data: T? = null,
    val errorCode: Int? = null,
    val errors: Errors? = null
) {
    class Success<out T>(data: T) :
        Result<T>(data)

    class Loading<out T>(data: T? = null) :
        Result<T>(data)

    class ErrorResponse2<out T>(errorCode: Int, errors: Errors? = null) :
        Result<T>(data = null, errorCode = errorCode, errors = errors)

    override fun toString(): String =
        when (this) {
            is Success<T> -> "Success[data=$data]"
            is ErrorResponse2 -> "ErrorResponse[exception=$errorCode]"
            is Loading<T> -> "Loading"
        }
}
