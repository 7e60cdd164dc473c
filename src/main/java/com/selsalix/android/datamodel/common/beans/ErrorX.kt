/*
 * Holds an optional error code and its optional description text.
 */
package com.selsalix.android.datamodel.common.beans

data class ErrorX(
    val error: String?,
    val error_description: String?
)
