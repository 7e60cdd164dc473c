/*
 * Immutable holder of six non-null strings, including token, userId and errorType.
 */
package com.selsalix.android.datamodel.user.beans.loginbeans

data class VerifyOtpBean(
    val message: String,
    val status: String,
    val token: String,
    val type: String,
    val userId: String,
    val errorType: String
)
