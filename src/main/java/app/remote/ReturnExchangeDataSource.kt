/*
 * Wraps the return and exchange endpoints of ReturnService and turns each reply into a Result.
 * Each public method builds a fresh ReturnService from the ApiClient and hands its call to
 * processCall. processCall makes the request only when networkConnectivity.isConsumed() is true,
 * and gives back either the body or an Int code. The caller then checks whether that value is the
 * expected response type. Only getReturnReasons passes the Int code on; the others report 400 for
 * every failure.
 */
package app.remote

import app.network.ApiClient
import app.result.Result
import returnapi.ReturnService
import app.returnexchange.delivery.DeliveryModeResponse
import app.returnexchange.model.DeliveryModeRequest
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.reason.CancelReasons
import app.ui.ext.Consumable
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import java.io.IOException
import retrofit2.Response

class ReturnExchangeDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {

    suspend fun getReturnReasons(): Result<CancelReasons> {
        val apiService: ReturnService = serviceGenerator.createService(ReturnService::class.java)
        val response = processCall { apiService.getCancelReasons() }
        return when (response) {
            is CancelReasons -> Result.Success(response)
            else -> Result.ErrorResponse2((response as? Int) ?: 400)
        }
    }

    /**
     * Returns the response body on success, the HTTP status code on failure,
     * -1 when there is no connection and -2 on an I/O error.
     */
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {

        // When this check fails, no request is made and the method falls through to return -1.
        if (networkConnectivity.isConsumed()) {

            try {

                val response = responseCall.invoke()
                val code = response.code()
                return if (response.isSuccessful) {
                    // A successful response with no body yields null here, which matches no
                    // response type and so ends as a 400 error.
                    response.body()
                } else {
                    code
                }
            } catch (e: IOException) {
                return -2
            }
        }
        return -1
    }

    suspend fun getReturnableDetails(request: ReturnableDetailRequest): Result<SubmitReturnResponse> {
        val apiService: ReturnService = serviceGenerator.createService(ReturnService::class.java)
        val response =
            processCall { apiService.getReturnableDetails(request.returnRequestWsDTO) }
        // Status codes, -1 and -2 all collapse to 400 here, so callers cannot tell being offline
        // from a server failure.
        return when (response) {
            is SubmitReturnResponse -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    suspend fun makeExchangeRequest(request: HashMap<String, Any?>): Result<SubmitReturnResponse> {
        val apiService: ReturnService = serviceGenerator.createService(ReturnService::class.java)
        val response = processCall {
            // The request map is sent to submitReturn without any checks or changes.
            apiService.submitReturn(
                request
            )
        }
        return when (response) {
            is SubmitReturnResponse -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

    suspend fun getReturnDeliveryMode(request: DeliveryModeRequest): Result<DeliveryModeResponse> {
        val apiService: ReturnService = serviceGenerator.createService(ReturnService::class.java)
        val response = processCall {
            apiService.getReturnDeliveryModes(request.inolocationCode, request.consignmentCode)
        }
        return when (response) {
            is DeliveryModeResponse -> Result.Success(response)
            else -> Result.ErrorResponse2(400)
        }
    }

}
