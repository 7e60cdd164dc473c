/*
 * Body holding an entry number, kept as a string, and a quantity.
 */
package com.selsalix.android.datamodel.cart.beans

data class BodyUpdateEntry(val entryNumber: String, val quantity: Int)
