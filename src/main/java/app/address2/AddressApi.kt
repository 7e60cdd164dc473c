/*
 * Retrofit declarations for fetching and deleting a user's saved addresses; both calls suspend and
 * return the raw Response, so callers check the status and body themselves.
 */
package app.address2

import address.Address2
import addaddress.remote.response.AddressActionResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface AddressApi {

    @GET("users/{userId}/addresses")
    suspend fun getAddresses(@Path("userId") userId: String): Response<Address2>

    /**
     * Both path segments come from the arguments, and addressCode selects the one address to
     * remove.
     */
    @DELETE("users/{userId}/addresses/{addressCode}")
    suspend fun deleteAddress(
        @Path("userId") userId: String,
        @Path("addressCode") addressCode: String
    ): Response<AddressActionResponse>

}
