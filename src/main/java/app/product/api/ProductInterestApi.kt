/*
 * Retrofit endpoints that create, delete and look up a user's interest in a product, keyed by user
 * id in the path. Create posts a UserInterestConfig body. Delete and lookup choose the entry by
 * product code and notification type in the query.
 */
package app.product.api

import com.selsalix.android.features.productdetail.domain.model.NotificationType
import com.selsalix.android.features.productdetail.domain.model.ProductInterestEntryRelation
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductInterestApi {

    @POST("users/{userId}/productinterests/create")
    suspend fun createProductInterest(
        @Path("userId") userId: String,
        @Body userInterestConfig: UserInterestConfig
    ): Response<ProductInterestEntryRelation>

    /**
     * The response carries no body, so callers can only check the status.
     */
    @DELETE("users/{userId}/productinterests/delete")
    suspend fun deleteProductInterest(
        @Path("userId") userId: String,
        @Query("productCode") productCode: String,
        @Query("notificationType") notificationType: NotificationType
    ): Response<Unit>

    /**
     * The fixed fields and sort parameters limit results to interest entries with the product code
     * only, sorted by name. Retrofit leaves out a null notificationType, so the query then has
     * only the product code.
     */
    @GET("users/{userId}/productinterests/get?fields=sorts,pagination,results(productInterestEntry,product(code))&sort=name:asc")
    suspend fun getProductInterests(
        @Path("userId") userId: String,
        @Query("productCode") productCode: String,
        @Query("notificationType") notificationType: NotificationType?
    ): Response<ProductInterestSearchResult>
}
