/*
 * Wraps a mutable list of Cart objects under one carts field.
 */
package com.selsalix.android.datamodel.cart.beans

data class CartBean(
    val carts:ArrayList<Cart>
)
