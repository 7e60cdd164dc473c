/*
 * Wraps a single product code string with no other data.
 */
package com.selsalix.android.datamodel.cart.beans

data class ProductX(
    val code: String
)
