/*
 * A Retrofit response converter that returns null for a body declared as zero length and hands
 * every other body to the next matching converter in Retrofit's list.
 */
package app.gamification2

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullableBodyConverter<T>(
    retrofit: Retrofit,
    parent: NullableConverterFactory,
    type: Type,
    annotations: Array<out Annotation>
) : Converter<ResponseBody, T?> {
    /**
     * Passing the parent as skipPast makes Retrofit search only the factories after it, so this
     * converter never finds itself; the lookup runs once at construction and throws if no later
     * factory handles the type.
     */
    private val nextResponseBodyConverter: Converter<ResponseBody, T> =
        retrofit.nextResponseBodyConverter(parent.asFactory(), type, annotations)

    // An empty body yields null instead of reaching the next converter
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // An unknown length is reported as -1, not 0, so such bodies still reach the delegate even
        // when they turn out to be empty.
        return if (value.contentLength() != 0L) {
            nextResponseBodyConverter.convert(value)
        } else null
    }
}
