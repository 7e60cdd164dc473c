/*
 * Declares the Retrofit calls for order cancellation: loading the list of selectable cancel
 * reasons and posting a cancellation for one consignment.
 */
package cancellation

import app.returnexchange.reason.CancelReasons
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CancellationApi {

    @GET("enums/customcancelreason")
    suspend fun getCancelReasons(): Response<CancelReasons>

    /**
     * Only the consignment id goes in the path; contact details, notes and reason are query
     * parameters. The Unit body means callers learn only the response status.
     */
    @POST("orders/{consignmentId}/cancellation")
    suspend fun cancelOrder(
        @Path("consignmentId") consigmentId: String,
        @Query("gsm") gsm: String,
        @Query("email") email: String,
        @Query("notes") notes: String,
        @Query("reason") reason: String,
    ): Response<Unit>
}
