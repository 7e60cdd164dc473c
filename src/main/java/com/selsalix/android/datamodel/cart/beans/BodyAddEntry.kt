/*
 * Request body for adding an entry: a ProductX and its quantity.
 */
package com.selsalix.android.datamodel.cart.beans

data class BodyAddEntry(
    val product: ProductX,
    val quantity: Int
)
