/*
 * Puts the gamification token stored in SelsalixPref on each request as a bearer Authorization
 * header, reading it afresh for every request.
 */
package net.galviza.client.selsalix.remote.network.interceptor

import javax.inject.Inject
import net.galviza.client.selsalix.data.local.SelsalixPref
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored gamification token. */
class GamificationAuthInterceptor @Inject constructor(private val selsalixPref: SelsalixPref) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = selsalixPref.gamificationAuthToken
        // An empty token sends the request unchanged, with no Authorization header added.
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
