/*
 * Fetches a page of customer reviews for a product and publishes each Result emitted by the
 * repository's flow through the read-only reviews LiveData.
 */
package com.selsalix.android.features.productdetail.ui.detailpages.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.productdetail.domain.model.review.review.Review
import repository.productdetail.ProductDetailRepository
import kotlinx.coroutines.launch

class ReviewsPageViewModel(val repo: ProductDetailRepository) : BaseViewModel() {
    private val privateReviews : MutableLiveData<Result<Review>> = MutableLiveData()
    val reviews : LiveData<Result<Review>> get() = privateReviews

    /**
     * start is forwarded as the repository's page and limit as its pageSize.
     */
    fun getCustomerReviews(productCode: String, limit: Int, start: Int) {
        viewModelScope.launch {
            repo
                .getCustomerReviews(productCode = productCode, sort = productCode, page = start, pageSize = limit)
                .collect {
                    // Assigning value works here because viewModelScope runs on the main
                    // dispatcher. Each call launches a new collector, so collectors from earlier
                    // calls may still write.
                    privateReviews.value = it
                }
            }
        }
    }
