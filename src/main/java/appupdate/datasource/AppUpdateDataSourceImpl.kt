/*
 * Fetches version information through a service built from the ApiClient and wraps the outcome in
 * a Result. processCall runs the request only once the connectivity gate passes and reduces every
 * outcome to a body or an Int code.
 */
package appupdate.datasource

import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import app.version.VersionResponse
import appupdate.remote.AppUpdateService
import java.io.IOException
import retrofit2.Response

class AppUpdateDataSourceImpl(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {
    suspend fun checkVersion(): Result<VersionResponse> {
        val service = serviceGenerator.createService(AppUpdateService::class.java)
        // Anything but a VersionResponse body collapses to the 404 error, including the codes -1
        // and -2, a 500 status or a null body, so callers cannot tell these cases apart.
        return when (val response = processCall { service.getVersion() }) {
            is VersionResponse -> Result.Success(response)
            else -> Result.ErrorResponse2(404)
        }
    }

    // Returns the response body on success, otherwise an Int code:
    // -1 when there is no connectivity, -2 on I/O failure, or the HTTP status code.
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        if (networkConnectivity.isConsumed().not()) {
            return -1
        }
        return try {
            val response = responseCall.invoke()
            val code = response.code()

            if (response.isSuccessful) response.body()
            else code

        } catch (e: IOException) {
            -2
        }
    }
}
