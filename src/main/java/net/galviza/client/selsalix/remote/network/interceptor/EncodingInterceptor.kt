/*
 * Sets Accept-Charset to utf-8 on every request, replacing any value already there, before passing
 * it down the chain.
 */
package net.galviza.client.selsalix.remote.network.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Asks for UTF-8 answers. */
class EncodingInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Charset", "utf-8").build())
}
