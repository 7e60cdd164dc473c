/*
 * Adds a bearer token to requests unless a marker header opts out. On a 401 whose first error is
 * an invalid-token error, it gets a new token and retries the request once. Guests get a
 * client-credentials token. Otherwise the stored refresh token is used, and the user is logged out
 * if it is missing or the refresh returns no access token. New tokens are saved to
 * SecurePreferences. Every response body is read once and wrapped again.
 */
package app.network

import app.config.AppConfig
import app.locale.SecurePreferences
import app.session.AppInfoProvider
import app.user.LoginManager
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.common.beans.StatusType
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean
import com.google.gson.Gson
import config.EnvironmentConfig
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.EMPTY_REQUEST
import java.io.IOException

/**
 * This interceptor is responsible for:
 * 1. Getting an access token
 * 2. Refreshing existing access token
 * 3. Attaching current access token to the request
 */

class TokenInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val currentToken = AppInfoProvider.getAccessToken()
        var currentRequest = chain.request()

        // True only when the marker header equals "false", and then no token is added. The marker
        // is removed in every case, so it never reaches the server.
        val isAuthorisable = currentRequest.headers["isAuthorizable"] == false.toString()

        val requestBuilder = currentRequest.newBuilder().apply {
            // An empty token also means no Authorization header.
            if (currentToken.isNotEmpty() && !isAuthorisable) {
                header("Authorization", "Bearer  $currentToken")
            }
            removeHeader("isAuthorizable")
        }

        currentRequest = requestBuilder.build()

        var response = chain.proceed(currentRequest)
        // Buffered because the body can be read only once, and the final response is rebuilt from
        // this string.
        var responseJson = response.body?.string()

        // If token is invalid
        if (response.code == 401) {
            // Check for error type.
            val validationError = runCatching { Gson().fromJson(responseJson, Errors::class.java) }.getOrNull()
            // Only the first error's type is checked. A body that cannot be parsed gives null, so
            // no retry happens.
            val error = validationError?.errors?.firstOrNull()
            if (error?.type == StatusType.InvalidTokenError.name) {
                // Get new token with oAuth2 refresh token flow.
                val headers = currentRequest.headers
                // The token request reuses the failed request's headers, including its old
                // Authorization header.
                val token = getAccessToken(chain, headers)

                if (token != null) {

                    val url = chain.request().url.toString()
                    // Starts from the incoming request but replaces all its headers with the
                    // processed ones. The marker therefore stays removed, and only Authorization
                    // changes.
                    val request = chain.request().newBuilder().apply {
                        headers(headers.newBuilder().set("Authorization", "Bearer  ${token.access_token}").build())
                        url(url)
                    }.build()

                    // There is at most one retry. A second 401 is returned as it is.
                    response = chain.proceed(request)
                    responseJson = response.body?.string()
                }
            }

        }
        // Returns the retry's response if a retry happened, otherwise the first response.
        return response.newBuilder().apply {
            body(responseJson?.toResponseBody(response.body?.contentType()))
        }.build()
    }

    /**
     * Saves whatever requestToken returns, including null when the request failed.
     */
    private fun fetchClientToken(chain: Interceptor.Chain, headers: Headers): AccessTokenBean? {
        val url = "authorizationserver/oauth/token?grant_type=client_credentials&client_id=CLIENT_ID&client_secret=CLIENT_SECRET"
        return requestToken(chain, headers, url).also {
            SecurePreferences.setAccessToken(it)
        }
    }
    /**
     * Sends a POST with an empty body to baseUrl + "/" + url. It passes through the interceptors
     * after this one. Any exception, from the network or from parsing, yields null.
     */
    private fun requestToken(chain: Interceptor.Chain, headers: Headers, url: String): AccessTokenBean? {
        return try {
            val request =
                chain.request().newBuilder().url(AppConfig.baseUrl + "/" + url)
                    .post(EMPTY_REQUEST).headers(headers)
                    .build()

            val response = chain.proceed(request)

            Gson().fromJson(response.body?.string(), AccessTokenBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun getAccessToken(
        chain: Interceptor.Chain,
        headers: Headers
    ): AccessTokenBean? {
        // Guests get a client-credentials token, which is saved to SecurePreferences. A stored session
        // (also at a cold start, before the user is fetched) refreshes its token instead.
        return if(EnvironmentConfig.isLoggedIn.not()) fetchClientToken(chain, headers)
        else  refreshAccessToken(chain, headers)
    }

    private fun refreshAccessToken(
        chain: Interceptor.Chain,
        headers: Headers
    ): AccessTokenBean? {
        // If there is no stored bean or no refresh token, the user is logged out and null is
        // returned, so the original 401 reaches the caller.
        val tokenBean = SecurePreferences.getAccessToken()
        val refreshToken = tokenBean?.refresh_token

        if (refreshToken == null) {
            LoginManager().logout()
            return null
        }

        val url = "authorizationserver/oauth/token?grant_type=refresh_token&client_id=CLIENT_ID&client_secret=CLIENT_SECRET&refresh_token=$refreshToken"
        val beans = requestToken(chain, headers, url)

        // The return inside this branch leaves the function, so only a bean with a non-null
        // access_token gets past this point.
        val accessTokenBean = if (beans?.access_token == null) {
            LoginManager().logout()
            return null
        } else {
            beans
        }

        // Saved only after a successful refresh, so later requests can use the new token.
        SecurePreferences.setAccessToken(accessTokenBean)
        return accessTokenBean
    }

}
