/*
 * Turns failures into user-facing text. getThrowableMessage picks a string by exception type and
 * hands CustomException to getApiErrorMessage. That function matches two known API error names,
 * then falls back through the custom error, the first detail message, the error message, and the
 * unknown-error resource.
 */
package app.util

import android.content.Context
import app.errors.BaseException
import app.errors.CustomException
import app.errors.ErrorDetail
import com.selsalix.android.gamification.remote.interceptor.NoConnectivityException
import com.solidict.selsalix.R
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

fun CustomException.getApiErrorMessage(context: Context): String {

    // The top-level error name wins, then the type of the first detail entry, then an empty
    // string; a null error therefore reaches the else branch.
    val apiErrorName = error?.error
        ?: if ((error?.errors?.size ?: 0) > 0) error?.errors?.get(0)?.type ?: "" else ""

    val message =
        when {
            apiErrorName == "invalid_grant" -> {
                "Kullanıcı adınız veya şifreniz yanlış"
            }
            apiErrorName == "DuplicateUidError" -> {
                "Bu mail ile daha önceden üye olunmuştur. Şifrenizi hatırlamıyorsanız şifre sıfırla işlemlerini uygulayabilirsiniz."
            }
            else -> {
                // Example: customError null and errors holding one entry with type X and message m
                // gives m.
                error?.customError
                    ?: getFirstErrorMessage(error?.errors)
                    ?: (error?.errorMessage ?: context.getString(R.string.error_unknown))
            }
        }
    return message
}

/**
 * The first matching type wins, so the order of the cases decides which text is shown.
 */
fun Throwable.getThrowableMessage(context: Context): String {

    val stringMsg =
        when (this) {
            is NoConnectivityException -> {
                context.getString(R.string.gmfc_error_connection_not_found)
            }
            is HttpException -> {
                context.getString(R.string.error_unknown)
            }
            is SocketTimeoutException -> {
                context.getString(R.string.gmfc_error_connection_timeout)
            }
            is IOException -> {
                context.getString(R.string.gmfc_error_connection_not_found)
            }
            is CustomException -> {
                this.getApiErrorMessage(context)
            }
            is BaseException -> {
                this.message ?: context.getString(R.string.error_unknown)
            }
            else -> {
                context.getString(R.string.error_unknown)
            }
        }

    return stringMsg
}

fun getFirstErrorMessage(errors: ArrayList<ErrorDetail>?): String? {
    var message: String? = null
    // Null and empty lists both return null, and so does a first entry that has no message.
    if ((errors?.size ?: 0) > 0) {
        message = errors?.get(0)?.message
    }
    return message
}
