package app.errors

import com.google.gson.Gson
import com.selsalix.android.datamodel.common.beans.ErrorX
import com.selsalix.android.datamodel.common.beans.Errors
import okhttp3.ResponseBody

/**
 * Reads the JSON error body of a failed call; null when it is missing or not JSON.
 */
class ErrorBodyParser {

    fun parse(body: ResponseBody?): Errors? = read(body, Errors::class.java)

    fun parseErrors(body: ResponseBody?): Errors? = parse(body)

    operator fun invoke(body: ResponseBody?): Errors? = parse(body)

    fun parseErrorX(body: ResponseBody?): ErrorX? = read(body, ErrorX::class.java)

    private fun <T> read(body: ResponseBody?, type: Class<T>): T? =
        try {
            body?.charStream()?.use { Gson().fromJson(it, type) }
        } catch (e: Exception) {
            null
        }
}
