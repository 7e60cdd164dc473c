/*
 * Wraps the Masterpass endpoints for purchase setup, card deletion, card lookup, card registration
 * and account checks, and turns each response into a Result. Each public method wraps its endpoint
 * call in a suspend lambda and passes it to processCall. processCall checks connectivity, runs the
 * call and returns a body, a parsed error body or a numeric sentinel. The caller then tests the
 * value's type: only the expected data type becomes Success, and anything else becomes
 * ErrorResponse2.
 */
package masterpass.remote

import app.masterpass.MasterPassAccountStatusData
import app.network.ApiClient
import app.payment.card.MasterpassCardInfo
import app.result.Result
import api.masterpass.MasterpassApi
import app.ui.ext.Consumable
import com.selsalix.android.datamodel.common.beans.Errors
import app.errors.ErrorBodyParser
import retrofit2.Response
import java.io.IOException

class MasterpassTokenDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable,
) {

    /**
     * Built once when the object is constructed and shared by every request method.
     */
    private val apiService: MasterpassApi = serviceGenerator.createService(MasterpassApi::class.java)

    suspend fun getInitPurchaseData(
        type: String,
        map: Map<String, Any>,
    ): Result<MasterPassAccountStatusData> {
        // Wrapping the call defers the request, so processCall can skip it entirely when the
        // connectivity check fails.
        val responseCall = suspend { apiService.initPurchase(type, map) }
        val response = processCall(responseCall)
        if (response is MasterPassAccountStatusData) {
            return Result.Success(response)

        } else if (response is Errors) {
            // Only this method passes a parsed Errors body on, tagged with code 400; the other
            // methods map every failure to 404.
            return Result.ErrorResponse2(errorCode = 400, response)
        } else {
            // Reached for the -1 or -2 sentinels, a null success body, or an error body that did
            // not parse to Errors.
            return Result.ErrorResponse2(404)
        }
    }

    suspend fun getDeleteCardData(
        type: String,
        map: Map<String, String>,
    ): Result<MasterPassAccountStatusData> {
        val responseCall = suspend { apiService.deleteCard(type, map) }
        val response = processCall(responseCall)
        if (response is MasterPassAccountStatusData) {
            return Result.Success(response)

        } else {
            // Any value that is not the expected type, including a parsed error body, is reported
            // as 404.
            return Result.ErrorResponse2(404)
        }
    }

    suspend fun getCardInfo(
        type: String,
        bin: String,
        access_token: String,
    ): Result<MasterpassCardInfo> {
        val responseCall = suspend { apiService.getCardInfo(type, bin, access_token) }
        val response = processCall(responseCall)
        if (response is MasterpassCardInfo) {
            return Result.Success(response)

        } else {
            return Result.ErrorResponse2(404)
        }
    }

    suspend fun getRegisterCardData(
        type: String,
        map: Map<String, String>,
    ): Result<MasterPassAccountStatusData> {
        val responseCall = suspend { apiService.registerCard(type, map) }
        val response = processCall(responseCall)
        if (response is MasterPassAccountStatusData) {
            return Result.Success(response)

        } else {
            return Result.ErrorResponse2(404)
        }
    }

    suspend fun getCheckAccountData(
        type: String,
        map: Map<String, String>,
    ): Result<MasterPassAccountStatusData> {
        val responseCall = suspend { apiService.checkAccount(type, map) }
        val response = processCall(responseCall)
        if (response is MasterPassAccountStatusData) {
            return Result.Success(response)

        } else {
            return Result.ErrorResponse2(404)
        }
    }

    // Returns the body on success, the parsed error body otherwise;
    // -1 when there is no connection, -2 on an I/O failure.
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        val networkConnected = networkConnectivity.isConsumed()
        // When isConsumed() returns false, no request is made.
        if (networkConnected.not()) return -1

        // Only IOException is caught; any other exception from the call propagates to the caller.
        return try {
            val response = responseCall.invoke()
            val restResponse = response.code()
            // A successful response with an empty body yields null, which every caller maps to
            // 404.
            if (response.isSuccessful) response.body() else ErrorBodyParser().parse(response.errorBody())
        } catch (e: IOException) {
            -2
        }
    }
}
