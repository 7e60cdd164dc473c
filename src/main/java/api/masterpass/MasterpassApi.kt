/*
 * Retrofit suspend endpoints for a user's saved-card payment flow, all keyed by userId in the
 * path. Four POST calls (account check, purchase start, card deletion, card registration) send a
 * key-value map as the body. All four decode to the same status type, so the outcome is read from
 * its content. A GET looks up card info for a cart by card number.
 */
package api.masterpass

import app.masterpass.MasterPassAccountStatusData
import app.payment.card.MasterpassCardInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MasterpassApi {

    @POST("users/{userId}/masterpass/checkAccount")
    suspend fun checkAccount(
        @Path("userId") userId: String,
        @Body params: Map<String, String>
    ): Response<MasterPassAccountStatusData>

    /**
     * Only this call takes Map<String, Any>, so its body may hold non-string values.
     */
    @POST("users/{userId}/masterpass/initPurchase")
    suspend fun initPurchase(
        @Path("userId") userId: String,
        @Body params: Map<String, Any>
    ): Response<MasterPassAccountStatusData>

    @POST("users/{userId}/masterpass/deleteCard")
    suspend fun deleteCard(
        @Path("userId") userId: String,
        @Body params: Map<String, String>
    ): Response<MasterPassAccountStatusData>

    @GET("users/{userId}/carts/{cartId}/cardInfo")
    suspend fun getCardInfo(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("cardNumber") cardNumber: String
    ): Response<MasterpassCardInfo>

    @POST("users/{userId}/masterpass/registerCard")
    suspend fun registerCard (
        @Path("userId") userId: String,
        @Body params: Map<String, String>
    ): Response<MasterPassAccountStatusData>
}
