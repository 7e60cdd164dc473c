/*
 * Bundles one review response. Pagination and reviews are mutable vars, and every field is
 * nullable.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class Review(
    var pagination: Pagination?,
    val ratings: List<Rating>?,
    var reviews: List<ReviewDetail>?,
    val sorts: List<Sort>?
)
