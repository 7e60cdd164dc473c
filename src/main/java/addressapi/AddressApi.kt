/*
 * Declares the Retrofit endpoints for address work: listing locations under a parent code,
 * creating or updating a user's address, and attaching delivery or payment addresses to a cart.
 * Each call is a suspend function that returns a Response, so callers read the status code and
 * body themselves instead of catching an exception on HTTP errors.
 */
package addressapi

import addaddress.remote.request.CreateAddressBody
import app.address.AddressResponse
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import addaddress.remote.response.AddressActionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {

    @GET("location/locationsByParent")
    suspend fun getLocations(@Query("parentCode") parentCode: String?): Response<LocationList>

    @POST("users/{userId}/addresses")
    suspend fun createAddress(
        @Path("userId") userId: String,
        @Body createAddressBody: CreateAddressBody
    ): Response<AddressResponse>

    /**
     * Update sends the same body type as creation, but its result is parsed as
     * AddressActionResponse, not AddressResponse.
     */
    @PATCH("users/{userId}/addresses/{addressCode}")
    suspend fun updateAddress(
        @Path("userId") userId: String,
        @Path("addressCode") addressCode: String,
        @Body createAddressBody: CreateAddressBody
    ): Response<AddressActionResponse>

    /**
     * Delivery and payment addresses use the same cart path and differ only in the last segment.
     */
    @POST("users/{userId}/carts/{cartId}/addresses/delivery")
    suspend fun createDeliveryAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body createAddressBody: CreateAddressBody
    ): Response<AddressActionResponse>

    @POST("users/{userId}/carts/{cartId}/addresses/payment")
    suspend fun createPaymentAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body createAddressBody: CreateAddressBody
    ): Response<AddressActionResponse>
}
