/*
 * Loads a customer's reviews and the products they have not yet reviewed, ten per page, through
 * the repository flows. Each collected Result goes into a LiveData value that the UI observes. The
 * load-next methods read the last stored pagination to choose the next page. Add and update
 * results go to their own LiveData, while delete reports back through a callback.
 */
package com.selsalix.android.features.review.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.user.UserSession
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.domain.model.ReviewListResponse
import kotlinx.coroutines.launch
import reviews.repository.ReviewRepository

class ReviewViewModel(
    private val reviewRepository: ReviewRepository
) : BaseViewModel() {

    val unreviewedProducts = MutableLiveData<Result<ReviewListResponse>>()
    val reviews = MutableLiveData<Result<ReviewListResponse>>()
    val addReviewResponse = MutableLiveData<Result<Boolean>>()
    val updateReviewResponse = MutableLiveData<Result<Boolean>>()

    /**
     * Sent as the page size in every fetch, so each request asks for up to 10 items.
     */
    private val PAGE_SIZE = 10
    val unreviewedCount = MutableLiveData<Int>()

    fun fetchReviews(page: Int = 0) {
        viewModelScope.launch {
            reviewRepository.getReviewsForCustomer(
                UserSession.userId,
                PAGE_SIZE,
                page
            ).collect {
                // setValue works here because viewModelScope runs on the main thread; each
                // emission replaces the last page instead of appending to it.
                reviews.setValue(it)
            }
        }
    }

    fun fetchUnreviewedProducts(page: Int = 0) {
        viewModelScope.launch {
            reviewRepository.getUserUnreviewedProducts(
                UserSession.userId,
                page,
                PAGE_SIZE
            ).collect {
                unreviewedProducts.setValue(it)
                // A result without data or pagination, such as a loading or error one, resets the
                // count to 0.
                val totalCount = it.data?.pagination?.totalCount ?: 0
                setUnreviewedCount(totalCount)
            }
        }
    }

    fun setUnreviewedCount(count: Int) {
        // postValue hands the update to the main thread, so this can be called from any thread.
        unreviewedCount.postValue(count)
    }


    fun addReview(review: Review) {
        viewModelScope.launch {
            reviewRepository.addReview(UserSession.userId, review).collect {
                addReviewResponse.setValue(it)
            }
        }
    }

    fun updateReview(review: Review) {
        viewModelScope.launch {
            reviewRepository.updateReview(UserSession.userId, review).collect {
                updateReviewResponse.setValue(it)
            }
        }
    }

    fun deleteReview(review: Review, onDelete: () -> Unit) {
        // Without an id nothing is sent and onDelete is never called.
        val id = review.id ?: return
        viewModelScope.launch {
            reviewRepository.deleteReview(UserSession.userId, id).collect {
                // Runs once for each emitted value, whatever that value holds.
                onDelete()
            }
        }
    }

    fun loadNextUnreviewedPage() {
        // Stops only when the server has said there are no more pages; if nothing has loaded yet,
        // hasNext is null and loading goes on.
        if (unreviewedProducts.value?.data?.pagination?.hasNext == false) return
        // With page 2 stored this fetches page 3; with no stored page it fetches page 1, not 0.
        val nextPage = (unreviewedProducts.value?.data?.pagination?.page ?: 0) + 1
        fetchUnreviewedProducts(nextPage)
    }

    fun loadNextReviewsPage() {
        if (reviews.value?.data?.pagination?.hasNext == false) return
        val nextPage = (reviews.value?.data?.pagination?.page ?: 0) + 1
        fetchReviews(nextPage)
    }
}
