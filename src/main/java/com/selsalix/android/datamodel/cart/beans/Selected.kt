/*
 * Groups one selected variant's code, price, stock, URL and option qualifiers into a plain
 * immutable value.
 */
package com.selsalix.android.datamodel.cart.beans

import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock

data class Selected(
    val code: String,
    val priceData: PriceData,
    val stock: Stock,
    val url: String,
    val variantOptionQualifiers: List<VariantOptionQualifier>
)
