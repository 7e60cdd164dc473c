/*
 * Immutable holder of message, status and type strings, none of them nullable.
 */
package com.selsalix.android.datamodel.user.beans.loginbeans

data class ResetPasswordBean(
    val message: String,
    val status: String,
    val type: String
)
