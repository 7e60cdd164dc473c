/*
 * Turns any Throwable into a message for the user. getErrorMessage picks a string resource by
 * exception type. For SelsalixServiceException it hands off to generateServiceException, which
 * reads an error code and falls back through custom, listed and plain messages, using checkError
 * for the first listed message.
 */
package net.galviza.client.selsalix.base.extension

import android.content.Context

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import net.galviza.client.selsalix.remote.network.exception.Message
import net.galviza.client.selsalix.remote.network.exception.ServiceException
import com.selsalix.android.gamification.remote.interceptor.NoConnectivityException

import retrofit2.HttpException

fun Throwable.getErrorMessage(context: Context): String {
    // Branches are tried top to bottom, so SocketTimeoutException must stay above its superclass
    // IOException to get the timeout text.
    return when (this) {
        is NoConnectivityException -> {
            context.getString(R.string.error_connection_not_found)
        }
        is HttpException -> {
            context.getString(R.string.error_unknown)
        }
        is SocketTimeoutException -> {
            context.getString(R.string.error_connection_timeout)
        }
        is IOException -> {
            context.getString(R.string.error_connection_not_found)
        }
        is SelsalixServiceException -> {
            generateServiceException(this, context)
        }
        is ServiceException -> {
            message ?: context.getString(R.string.error_unknown)
        }
        else -> {
            context.getString(R.string.error_unknown)
        }
    }
}

// Maps known service error codes to user messages, otherwise falls back to the
// custom error, the first error message, the error message or a generic text.
private fun generateServiceException(selsalixServiceException: SelsalixServiceException, context: Context): String {
    // The code is taken from error.error, else from the first listed error's type (which may be
    // null), else a blank value that matches no known code.
    var errorText = selsalixServiceException.error?.error ?: run {
        if ((selsalixServiceException.error?.errors?.size ?: 0) > 0) {
            selsalixServiceException.error?.errors?.get(0)?.type
        } else {
            ""
        }
    }

    // The code is null only when errors is non-empty but its first type is null, and then it takes
    // the same fallback chain as an unknown code.
    if (errorText != null) {
        errorText = when (errorText) {
            "DuplicateUidError" -> {
                "Bu mail ile daha önceden üye olunmuştur. Şifrenizi hatırlamıyorsanız şifre sıfırla işlemlerini uygulayabilirsiniz."
            }
            "invalid_grant" -> {
                "Kullanıcı adınız veya şifreniz yanlış"
            }
            else -> {
                selsalixServiceException.error?.customError ?: run {
                    checkError(selsalixServiceException.error?.errors) ?:
                    selsalixServiceException.error?.errorMessage ?: context.getString(R.string.error_unknown)
                }
            }
        }
    } else {
        errorText = selsalixServiceException.error?.customError ?: run {
            checkError(selsalixServiceException.error?.errors) ?:
            selsalixServiceException.error?.errorMessage ?: context.getString(R.string.error_unknown)
        }
    }

    return errorText
}

fun checkError(errors: ArrayList<Message>?): String? {
    // Elvis binds tighter than >, so this reads (errors?.size ?: 0) > 0 and a null list counts as
    // empty.
    return if (errors?.size ?: 0 > 0) {
        // A null message here also yields null, so the caller's ?: chain moves on to errorMessage.
        errors?.get(0)?.message
    } else {
        null
    }
}
