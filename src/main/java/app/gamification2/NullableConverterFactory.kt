/*
 * A Retrofit converter factory that wraps every response type in a NullableBodyConverter, which
 * returns null for empty bodies.
 */
package app.gamification2

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullableConverterFactory : Converter.Factory() {
    /**
     * Returns this instance as the skipPast marker for NullableBodyConverter.
     */
    fun asFactory(): NullableConverterFactory = this

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // It never returns null, so once registered it claims every type; the real parser, such as
        // Gson, must be added after it for the delegate lookup to succeed.
        return NullableBodyConverter<Any>(retrofit, this, type, annotations)
    }
}
