/*
 * Mutable holder for a description text and an icon URL, both non-null.
 */
package com.selsalix.android.datamodel.product.beans

data class DropShippingInfoBean(
    var description: String,
    var iconUrl: String
)
