/*
 * Retrofit declarations for a user's reviews: two paged reads (products still awaiting a review,
 * and reviews already written) plus create, update and delete calls whose answers carry no body.
 * Each method is a suspend call, so callers run it from a coroutine. Retrofit puts a non-2xx
 * answer inside the returned Response rather than throwing, so callers read success or failure
 * from the Response.
 */
package reviews.api

import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.domain.model.ReviewListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewApi {

    /**
     * The products of the user's orders that the user has not reviewed yet.
     */
    @GET("users/{userId}/reviews/unreviewed")
    suspend fun getUserUnreviewedProducts(
        @Path("userId") userId: String,
        @Query("pageSize") pageSize: Int,
        @Query("currentPage") currentPage: Int
    ): Response<ReviewListResponse>

    /**
     * Takes the same paging pair as the unreviewed call: pageSize rows from page currentPage.
     */
    @GET("users/{userId}/reviews")
    suspend fun getReviewsForCustomer(
        @Path("userId") userId: String,
        @Query("pageSize") pageSize: Int,
        @Query("currentPage") currentPage: Int
    ): Response<ReviewListResponse>

    @POST("users/{userId}/reviews")
    suspend fun createReview(@Path("userId") userId: String, @Body review: Review): Response<Unit>

    /**
     * Create and update use the same path and differ only in the HTTP method. No review id is in
     * the path, so the body alone tells the server which review to change.
     */
    @PUT("users/{userId}/reviews")
    suspend fun updateReview(@Path("userId") userId: String, @Body review: Review): Response<Unit>

    /**
     * Both ids go into the path and are URL-encoded by Retrofit.
     */
    @DELETE("users/{userId}/reviews/{reviewId}")
    suspend fun deleteReview(@Path("userId") userId: String, @Path("reviewId") reviewId: String): Response<Unit>
}
