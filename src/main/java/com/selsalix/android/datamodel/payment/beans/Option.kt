/*
 * Immutable code-and-name pair plus a non-null flag for app availability.
 */
package com.selsalix.android.datamodel.payment.beans

data class Option(
    val code: String,
    val name: String,
    val enableOnApp: Boolean
)
