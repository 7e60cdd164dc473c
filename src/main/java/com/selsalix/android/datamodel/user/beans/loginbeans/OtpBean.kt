/*
 * Immutable holder of message, status and userId strings, none of them nullable.
 */
package com.selsalix.android.datamodel.user.beans.loginbeans

data class OtpBean(
    val message: String,
    val status: String,
    val userId: String
)
