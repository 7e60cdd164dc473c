/*
 * Wraps each review API call so callers get a Result instead of a raw Retrofit Response. Each
 * public method builds a ReviewApi service, runs its request through processCall, and maps the
 * mixed return value. Unit, or a ReviewListResponse for the paged reads, becomes Result.Success.
 * The else branch casts the value to Int and wraps it as ErrorResponse2. processCall checks the
 * connectivity object before any request and turns an IOException into a negative sentinel code.
 */
package review.datasource

import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.domain.model.ReviewListResponse
import java.io.IOException
import reviews.api.ReviewApi
import retrofit2.Response

class ReviewDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable,
) {

    suspend fun addReview(userId: String, review: Review) =
        when (val response = processCall {
            serviceGenerator.createService(ReviewApi::class.java).createReview(userId, review)
        }) {
            is Unit -> Result.Success(true)
            else -> {
                // A failed write arrives here as an Int: a 404 response gives ErrorResponse2(404),
                // and an offline check gives ErrorResponse2(-1).
                Result.ErrorResponse2(response as Int)
            }
        }

    suspend fun deleteReview(userId: String, reviewId: String) =
        when (val response = processCall {
            serviceGenerator.createService(ReviewApi::class.java)
                .deleteReview(userId, reviewId)
        }) {
            is Unit -> Result.Success(true)
            else -> {
                Result.ErrorResponse2(response as Int)
            }
        }

    /**
     * pageSize and currentPage go to the API unchanged, and a successful call whose body is a
     * ReviewListResponse yields Result.Success holding that body.
     */
    suspend fun getReviewsForCustomer(userId: String, pageSize: Int, currentPage: Int) =
        when (val response = processCall {
            serviceGenerator.createService(ReviewApi::class.java)
                .getReviewsForCustomer(userId, pageSize, currentPage)
        }) {
            is ReviewListResponse -> Result.Success(response)
            else -> {
                Result.ErrorResponse2(response as Int)
            }
        }

    suspend fun getUserUnreviewedProducts(userId: String, pageSize: Int, currentPage: Int) =
        when (val response = processCall {
            serviceGenerator.createService(ReviewApi::class.java)
                .getUserUnreviewedProducts(userId, pageSize, currentPage)
        }) {
            is ReviewListResponse -> Result.Success(response)
            else -> {
                Result.ErrorResponse2(response as Int)
            }
        }

    /**
     * Returns the response body on success, the HTTP status code on failure,
     * [NO_INTERNET] when offline or [CONVERSION_ERROR] on an I/O error.
     */
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // When isConsumed() reports false, no service is created and no request is sent; the
        // caller receives NO_INTERNET.
        if (!networkConnectivity.isConsumed()) return NO_INTERNET
        return try {
            val response = responseCall.invoke()
            val code = response.code()
            // On success the body is returned, or Unit when there is none, so the callers'
            // type checks decide what counts as success.
            if (response.isSuccessful) response.body() ?: Unit
            else code
        } catch (e: IOException) {
            // Only IOException is caught here, so any other exception thrown by the call
            // propagates to the caller.
            CONVERSION_ERROR
        }
    }

    suspend fun updateReview(userId: String, review: Review) =
        when (val response = processCall {
            serviceGenerator.createService(ReviewApi::class.java).updateReview(userId, review)
        }) {
            is Unit -> Result.Success(true)
            else -> {
                Result.ErrorResponse2(response as Int)
            }
        }

    companion object {
        /**
         * Both sentinels are negative, so they cannot collide with HTTP status codes, which are
         * always positive.
         */
        const val NO_INTERNET = -1
        const val CONVERSION_ERROR = -2
    }
}
