/*
 * Calls the cancellation API through ApiClient to cancel a consignment and to fetch cancel
 * reasons, and wraps each outcome in a Result. getReasons goes through processCall, which checks
 * connectivity and turns failures into integer codes, while cancelOrder calls the service
 * directly.
 */
package ordercancel.data

import app.network.ApiClient
import app.result.Result
import app.returnexchange.reason.CancelReasons
import app.ui.ext.Consumable
import cancellation.CancellationApi
import retrofit2.Response
import java.io.IOException

class OrderCancelDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {
    suspend fun cancelOrder(
        consigmentId: String,
        gsm: String,
        email: String,
        notes: String,
        reason: String
    ): Result<Boolean> {
        val service = serviceGenerator.createService(CancellationApi::class.java)
        val cancelResponse =
            service.cancelOrder(consigmentId, gsm, email, notes, reason)
        // Only a status of exactly 200 counts as success; any other code, including other 2xx
        // codes, gives Success(false) rather than an error Result.
        return if (cancelResponse.code() == 200) {
            Result.Success(true)
        } else {
            Result.Success(false)
        }
    }

    suspend fun getReasons(): Result<CancelReasons> {
        val service = serviceGenerator.createService(CancellationApi::class.java)
        return when (val response = processCall {
            service.getCancelReasons()
        }) {
            is CancelReasons -> {
                Result.Success(response)
            }
            else ->
                Result.ErrorResponse2((response as? Int) ?: 400)
        }
    }

    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // Return -1 when there is no network connection
        if (!networkConnectivity.isConsumed()) return -1

        try {
            val response = responseCall.invoke()
            return if (response.isSuccessful) response.body()
            else {
                response.code()
            }

        } catch (e: IOException) {
            // -2 signals an I/O failure during the call
            return -2
        }
    }
}
