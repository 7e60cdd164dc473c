/*
 * Turns the two errors that mean the host could not be reached into NoConnectivityException, so
 * callers see one type for both.
 */
package net.galviza.client.selsalix.remote.network.interceptor

import com.selsalix.android.gamification.remote.interceptor.NoConnectivityException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Reports an unreachable host as NoConnectivityException. */
class ConnectivityInterceptor @Inject constructor() : Interceptor {
    /**
     * Only these two exceptions are mapped. Timeouts, other IOExceptions and every response, error
     * status codes included, pass through as they are.
     */
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: UnknownHostException) {
        throw NoConnectivityException()
    } catch (e: ConnectException) {
        throw NoConnectivityException()
    }
}
