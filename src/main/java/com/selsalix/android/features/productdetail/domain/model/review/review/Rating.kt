/*
 * Pairs a rate with a count, as listed in Review.ratings.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class Rating(
    val count: Int,
    val rate: Int
)
