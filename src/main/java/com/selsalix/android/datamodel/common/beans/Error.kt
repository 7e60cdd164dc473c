/*
 * Record of error details, every field nullable, with no Parcel support.
 */
package com.selsalix.android.datamodel.common.beans

data class Error(
    val message: String?,
    val reason: String?,
    val subject: String?,
    val subjectType: String?,
    val type: String?
)
