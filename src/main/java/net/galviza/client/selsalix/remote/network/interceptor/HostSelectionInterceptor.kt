package net.galviza.client.selsalix.remote.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/** Sends each call to the scheme, host and port of [host] when it is set; the path stays. */
open class HostSelectionInterceptor : Interceptor {
    @Volatile
    var host: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val to = host?.toHttpUrlOrNull() ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
