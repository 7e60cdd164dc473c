/*
 * Runs the account availability check over Retrofit and turns its raw outcome into a Result.
 * processCall first checks the connectivity Consumable and then runs the call. It returns the
 * success body, a parsed error body or a negative sentinel.
 */
package bravinix.data

import app.account.AccountAvailabilityStatus
import app.result.Result
import app.ui.ext.Consumable
import cart.bravinix.api.CheckAvailabilityApi
import java.io.IOException
import app.errors.ErrorBodyParser
import app.network.ApiClient
import retrofit2.Response

class BravinixRemoteDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {
    private val apiService =
        serviceGenerator.createService(CheckAvailabilityApi::class.java)

    suspend fun checkAvailability(userName:String,password:String):Result<AccountAvailabilityStatus>{
        val response = processCall {apiService.checkAvailability(userName, password) }
        // Only an AccountAvailabilityStatus body counts as success. The sentinels -1 and -2 and
        // any parsed error body all become ErrorResponse2 with code 404, so callers get the same
        // code for every failure.
        return if (response is AccountAvailabilityStatus) Result.Success(response) else Result.ErrorResponse2(errorCode = 404)

    }


    suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // -1: no network connection
        if(!networkConnectivity.isConsumed())
            return -1

        // Only IOException is caught here; any other exception from the call reaches the caller.
        try {
            val response = responseCall()
            response.code()
            if (response.isSuccessful) {
                return response.body()
            }
            else {
               return ErrorBodyParser().parse(response.errorBody())
            }

        } catch (e:IOException){
            // -2: call failed
            return -2
        }
    }

}
