/*
 * Adds an OkHttp Authorization header carrying a bearer token, taken from GamificationSession, to
 * every request that passes through this interceptor.
 */
package app.auth

import okhttp3.Interceptor
import okhttp3.Response
import session.GamificationSession

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again on each request, so a newly stored token applies to the next
        // call.
        val gamificationToken: String = GamificationSession.gamificationAuthToken.toString()
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $gamificationToken")
                .build()
        )
    }
}
