/*
 * Pairs a sort code with its direction, where asc true means ascending order.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class Sort(
	val asc: Boolean,
	val code: String,
)
