/*
 * Pairs an optional wishlist id with an optional product code.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

data class Changes(
    val wishlistId: String? = null,
    val productCode: String? = null
)
