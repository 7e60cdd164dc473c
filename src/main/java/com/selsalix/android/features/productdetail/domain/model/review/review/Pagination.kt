/*
 * Paging state for a review list: counts, current page and neighbour availability.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class Pagination(
    val count: Int,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val page: Int,
    val totalCount: Int,
    val totalPages: Int
)
