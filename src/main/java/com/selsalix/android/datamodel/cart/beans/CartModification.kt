/*
 * Mutable cart-change record whose every field is nullable, so readers must check each.
 */
package com.selsalix.android.datamodel.cart.beans

data class CartModification(
    var entry: Entry?,
    var quantity: Int?,
    var quantityAdded: Int?,
    var statusCode: String?,
    var statusMessage: String?
)
