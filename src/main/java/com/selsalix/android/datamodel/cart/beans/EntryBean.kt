/*
 * Holds one cart entry with its quantities, status code and associated product.
 */
package com.selsalix.android.datamodel.cart.beans

import com.selsalix.android.datamodel.product.beans.Product

data class EntryBean(
    val entry: Entry,
    val quantity: Int,
    val quantityAdded: Int,
    val statusCode: String,
    val product: Product
)
