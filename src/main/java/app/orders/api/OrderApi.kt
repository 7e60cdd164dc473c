/*
 * Retrofit suspend endpoints for paged order lists; each returns the raw Response, leaving status
 * and body checks to the caller.
 */
package app.orders.api

import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import invoices.request.StoreOrderBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    /**
     * userId defaults to "current" and pageSize to 12, so callers need pass only page, filter and
     * sort.
     */
    @GET("users/{userId}/orders?fields=FULL,orders(FULL)")
    suspend fun getOrders(
        @Path("userId") userId: String = "current",
        @Query("currentPage") currentPage: Int,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("pageSize") pageSize: Int = 12
    ): Response<OrderHistoryBean>

    /**
     * Language, currency and field set are fixed in the path string.
     */
    @GET("store-orders?lang=tr&curr=TRY&fields=FULL")
    suspend fun getStoreOrders(
        @Query("currentPage") currentPage: Int,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("pageSize") pageSize: Int = 12
    ): Response<StoreOrderBean>
}
