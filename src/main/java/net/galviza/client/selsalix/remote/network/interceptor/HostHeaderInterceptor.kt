package net.galviza.client.selsalix.remote.network.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Leaves Host as OkHttp sets it from the URL the call goes to. */
class HostHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
