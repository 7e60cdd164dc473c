/*
 * Declares Retrofit suspend calls for the return flow: fetching returnable details, submitting a
 * return, loading cancel reasons and loading return delivery modes. Each call returns a Retrofit
 * Response, so callers check the status and body themselves.
 */
package returnapi

import app.returnexchange.delivery.DeliveryModeResponse
import app.returnexchange.model.ReturnableDetailRequestBody
import app.returnexchange.reason.CancelReasons
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReturnService {
    @POST("returnableDetails")
    suspend fun getReturnableDetails(
        @Body request: ReturnableDetailRequestBody?
    ): Response<SubmitReturnResponse>

    /**
     * The body is a free-form map, so the converter serializes whatever keys and values the caller
     * puts in.
     */
    @POST("submitReturn")
    suspend fun submitReturn(
        @Body body: HashMap<String, Any?>
    ): Response<SubmitReturnResponse>

    @GET("enums/customrefundreason")
    suspend fun getCancelReasons(): Response<CancelReasons>

    /**
     * Sent as a POST with both values as query parameters and no body; Retrofit leaves a null
     * consignmentCode out of the URL.
     */
    @POST("return-delivery-modes")
    suspend fun getReturnDeliveryModes(
        @Query("inolocationCode") inolocationCode: String,
        @Query("consignmentCode") consignmentCode: String?
    ): Response<DeliveryModeResponse>
}
