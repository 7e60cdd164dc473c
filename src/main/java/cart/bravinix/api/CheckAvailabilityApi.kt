/*
 * Retrofit endpoint that checks cart availability for one user and cart, returning the raw
 * Response so callers see the status code as well as the body.
 */
package cart.bravinix.api

import app.account.AccountAvailabilityStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CheckAvailabilityApi {
    @GET("users/{userId}/carts/{cartId}/bravinix/checkAvailability")
    suspend fun checkAvailability(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String
    ): Response<AccountAvailabilityStatus>
}
