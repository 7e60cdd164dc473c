/*
 * Wraps a mutable list of CartModification records in one field.
 */
package com.selsalix.android.datamodel.cart.beans

data class CartModificationBean(
    var cartModifications: ArrayList<CartModification>
)
