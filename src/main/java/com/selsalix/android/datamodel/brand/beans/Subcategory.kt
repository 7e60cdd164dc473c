/*
 * Subcategory entry within a brand, with a logo media URL.
 */
package com.selsalix.android.datamodel.brand.beans

data class Subcategory(
    val fetchOrders: Boolean,
    val id: String,
    val logoMediaUrl: String,
    val name: String
)
