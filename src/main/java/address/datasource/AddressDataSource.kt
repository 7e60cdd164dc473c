/*
 * Wraps address and location requests from AddressApi into Result values for callers. Each
 * operation gets an api from serviceGenerator, runs one request through processCall, which returns
 * the body, or through processCallForNothing, which returns only a status code, and then maps that
 * outcome. Operations that need a body return Success only when the body has the expected type,
 * and ErrorResponse2(400) otherwise. Code-only operations always return Success holding "ok" or
 * "nok".
 */
package address.datasource

import addressapi.AddressApi
import addaddress.remote.request.CreateAddressBody
import app.address.AddressResponse
import app.ui.ext.Consumable
import app.network.ApiClient
import app.result.Result
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import retrofit2.Response
import addaddress.remote.response.AddressActionResponse
import java.io.IOException

class AddressDataSource constructor(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {


    suspend fun createAddress(
        userId: String,
        createAddressBody: CreateAddressBody
    ): Result<AddressResponse> {
        // createService is called on every operation rather than being kept in a field.
        val api = serviceGenerator.createService(AddressApi::class.java)
        val result = processCall { api.createAddress(userId, createAddressBody) }
        // processCall returns Any?, so this type check separates a parsed body from the Int
        // results; for example, a 404 comes back as the Int 404 and fails the check, as does a
        // null body.
        if (result is AddressResponse) {
            return Result.Success(result)
        }
        // Every failure, whether -1, -2 or an HTTP code such as 500, is reported to callers as
        // 400.
        return Result.ErrorResponse2(400)
    }

    suspend fun createAndSetAddress(
        userId: String,
        cartId: String,
        createAddressBody: CreateAddressBody
    ): Result<AddressActionResponse> {
        val api = serviceGenerator.createService(AddressApi::class.java)
        // -1 and -2 fall outside 200..299, so a missing connection or an I/O failure also yields
        // "nok".
        val result = processCallForNothing { api.createDeliveryAddress(userId, cartId, createAddressBody) }
        // Failures come back as Success carrying "nok" rather than Result.ErrorResponse2, so callers must
        // check the status string.
        if (result in 200..299) {
            return Result.Success(AddressActionResponse("ok"))
        }
        return Result.Success(AddressActionResponse("nok"))
    }

    suspend fun createAndSetBillingAddress(
        userId: String,
        cartId: String,
        createAddressBody: CreateAddressBody
    ): Result<AddressActionResponse> {
        val api = serviceGenerator.createService(AddressApi::class.java)
        val result = processCallForNothing { api.createPaymentAddress(userId, cartId, createAddressBody) }
        // Any 2xx code yields "ok"; -1, -2 and non-2xx codes yield "nok".
        if (result in 200..299) {
            return Result.Success(AddressActionResponse("ok"))
        }
        return Result.Success(AddressActionResponse("nok"))
    }

    suspend fun getLocationByParentCode(parentCode: String?): Result<LocationList> {
        val api = serviceGenerator.createService(AddressApi::class.java)
        // parentCode may be null and is passed unchanged to getLocations.
        val result = processCall(responseCall = { api.getLocations(parentCode) })
        return if (result is LocationList) Result.Success(result) else Result.ErrorResponse2(400)
    }

    // Returns the response body on success, otherwise the HTTP code,
    // -1 when there is no network connection, -2 on an I/O failure.
    suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // This check runs before the request, so no call is attempted when isConsumed returns
        // false.
        if (!networkConnectivity.isConsumed()) {
            return -1
        }
        val response: Response<*>
        try {
            response = responseCall()
        } catch (ex: IOException) {
            return -2
        }

        return try {
            val code = response.code()
            println(response.toString())
            // isSuccessful covers the 2xx range; a 2xx with an empty body returns null, which the
            // callers' type checks treat as failure.
            if (response.isSuccessful) return response.body()
            code
        } catch (ex: IOException) {
            -2
        }
    }

    // Returns only the HTTP code, -1 when there is no network connection, -2 on an I/O failure.
    suspend fun processCallForNothing(responseCall: suspend () -> Response<*>): Int {
        if (!networkConnectivity.isConsumed()) return -1
        var response: Response<*>

        try {
            response = responseCall()

        } catch (e: IOException) {
            return -2
        }
        return try {
            response.code()

        } catch (e: java.io.IOException) {
            -2
        }
    }

    suspend fun updateAddress(
        userId: String,
        addressCode: String,
        createAddressBody: CreateAddressBody
    ): Result<AddressActionResponse> {
        val api = serviceGenerator.createService(AddressApi::class.java)
        val result = processCallForNothing { api.updateAddress(userId, addressCode, createAddressBody) }
        // Only exactly 200 counts as success here; for example, a 204 gives "nok", unlike the
        // 200..299 range used by the create methods.
        if (result == 200) {
            return Result.Success(AddressActionResponse("ok"))
        }
        return Result.Success(AddressActionResponse("nok"))
    }

}
