/*
 * Exposes review operations as cold flows that each emit a single Result from the review data
 * source. Every method wraps one data source call in flow and applies flowOn with the injected
 * dispatcher, so the remote call runs on that context when the flow is collected, not when the
 * method is called.
 */
package reviews.repository

import app.result.Result
import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.domain.model.ReviewListResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import review.datasource.ReviewDataSource

class ReviewRepository(
    private val remoteRepository: ReviewDataSource,
    private val ioDispatcher: CoroutineContext
) {

    /**
     * Kullanıcının yapmadığı yorumları çeker.
     */
    suspend fun getUserUnreviewedProducts(customerId: String, pageNumber: Int, pageSize: Int): Flow<Result<ReviewListResponse>> {
        // Nothing runs until collection, and each new collect repeats the remote call.
        return flow {
            emit(remoteRepository.getUserUnreviewedProducts(customerId, pageSize, pageNumber))
        }.flowOn(ioDispatcher)
    }

    /**
     * Kullanıcının önceki yorumlarını çeker.
     */
    suspend fun getReviewsForCustomer(customerId: String, pageNumber: Int, pageSize: Int): Flow<Result<ReviewListResponse>> {
        return flow {
            emit(remoteRepository.getReviewsForCustomer(customerId, pageNumber, pageSize))
        }.flowOn(ioDispatcher)
    }

    /**
     * Yorumu yapar.
     */
    suspend fun addReview(orderNo: String, review: Review): Flow<Result<Boolean>> {
        // Each collection of the returned flow submits the review again, so collect it once per
        // submission.
        return flow {
            emit(remoteRepository.addReview(orderNo, review))
        }.flowOn(ioDispatcher)
    }

    /**
     * Yorum siler.
     */
    suspend fun deleteReview(customerId: String, reviewId: String): Flow<Result<Boolean>> {
        return flow {
            emit(remoteRepository.deleteReview(customerId, reviewId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Yorum günceller.
     */
    suspend fun updateReview(orderNo: String, review: Review): Flow<Result<Boolean>> {
        return flow {
            emit(remoteRepository.updateReview(orderNo, review))
        }.flowOn(ioDispatcher)
    }

}
