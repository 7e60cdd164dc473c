/*
 * Sets User-Agent on each request from the package name and the app version, followed by Android.
 */
package net.galviza.client.selsalix.remote.network.interceptor

import android.app.Application
import javax.inject.Inject
import net.galviza.client.selsalix.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/** Names the app and its version in User-Agent. */
class UserAgentInterceptor @Inject constructor(private val application: Application) : Interceptor {
    /**
     * For package a.b and version 2.0 the value is "a.b/2.0 Android". Any User-Agent already on
     * the request is replaced.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder()
            .header("User-Agent", "${application.packageName}/${BuildConfig.VERSION_NAME} Android").build())
}
