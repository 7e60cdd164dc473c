/*
 * Wraps a nullable, reassignable, mutable list of Review items; callers must handle null.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class ReviewList(
	var reviews: MutableList<Review>?,
)
