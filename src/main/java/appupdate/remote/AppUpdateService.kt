/*
 * Retrofit request for the current version info; a non-2xx reply comes back as a Response rather
 * than being thrown.
 */
package appupdate.remote

import app.version.VersionResponse
import retrofit2.Response
import retrofit2.http.GET

interface AppUpdateService {
    @GET("version/current")
    suspend fun getVersion(): Response<VersionResponse>
}
