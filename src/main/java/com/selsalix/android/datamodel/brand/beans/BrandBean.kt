/*
 * Brand record returned by the brand request, together with its subcategories.
 */
package com.selsalix.android.datamodel.brand.beans

data class BrandBean(
    val fetchOrders: Boolean,
    val id: String,
    val name: String,
    val subcategories: List<Subcategory>,
    val type: String
)
