/*
 * Immutable value holding one review's text, rating, approval status and Principal, plus the
 * reviewed product's code and name.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class ReviewDetail(
	val approvalStatus: String,
	val comment: String,
	val date: String,
	val headline: String,
	val id: String,
	val principal: Principal,
	val productCode: String,
	val productName: String,
	val rating: Double,
	val showNameAllow: Boolean,
)
