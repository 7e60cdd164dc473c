/*
 * Holds a user's identity and consent flags. birthDate is a plain Int, not a date type.
 */
package com.selsalix.android.features.productdetail.domain.model.review.review

data class Principal(
    val birthDate: Int,
    val email: String,
    val emailAllow: Boolean,
    val kvkkAllow: Boolean,
    val masterPassStatus: Boolean,
    val name: String,
    val smsAllow: Boolean,
    val uid: String
)
