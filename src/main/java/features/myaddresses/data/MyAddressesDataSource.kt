/*
 * Turns address endpoint calls into Result values, building the API service on each call. Private
 * helpers first check the connectivity flag, then reduce each request to a plain value: a body or
 * a status code, or -1 and -2. The public methods map those values to Result.
 */
package features.myaddresses.data

import app.address2.AddressApi
import addaddress.remote.response.AddressActionResponse
import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import address.Address2
import retrofit2.Response

import java.io.IOException

class MyAddressesDataSource(
  private val serviceGenerator: ApiClient,
  private val networkConnectivity: Consumable
) {

    suspend fun deleteAddress(userId:String,addressCode:String): Result<AddressActionResponse> {
        val addressAPI = serviceGenerator.createService(AddressApi::class.java)
        val code = processCallForNothing {
            addressAPI.deleteAddress(userId,addressCode)
        }
        // Any code other than 200, including -1 and -2, still gives Success, carrying "nok"
        // instead of "ok"; for example, a 204 gives "nok".
        return (if (code == 200) Result.Success(AddressActionResponse("ok")) else Result.Success(
          AddressActionResponse("nok")))
    }

    suspend fun getAddresses(userId:String): Result<Address2> {
        val addressAPI = serviceGenerator.createService(AddressApi::class.java)
        val result = processCall {
            addressAPI.getAddresses(userId)
        }
        // A status code, or a null or non-Address2 body, fails this check, so every failure
        // becomes error 400; for example, -1 without network.
        return if (result is Address2) Result.Success(result) else Result.ErrorResponse2(400)
    }

    // Returns the body on success, otherwise the HTTP code; -1 without network, -2 on I/O failure.
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConsumed()) {
            return -1
        }
        return try {
            val response = responseCall.invoke()
            val code = response.code()
            // A successful response with an empty body yields null rather than its code.
            if (response.isSuccessful()) response.body() else code
        } catch (e: IOException) {
            -2
        }
    }

    // Returns the HTTP code; -1 without network, -2 on I/O failure.
    private suspend fun processCallForNothing(responseCall: suspend () -> Response<*>): Int {
        if (!networkConnectivity.isConsumed()) {
            return -1
        }
        return try {
            val response = responseCall.invoke()
            response.code()
        } catch (e: IOException) {
            -2
        }
    }
}
