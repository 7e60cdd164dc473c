/*
 * Card family described by a code, a CSS class string and a display name.
 */
package com.selsalix.android.datamodel.payment.beans

data class CardFamily(
    val code: String,
    val cssClass: String,
    val name: String
)
