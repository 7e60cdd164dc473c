/*
 * Pairs one variant option's name, qualifier and value with its image.
 */
package com.selsalix.android.datamodel.cart.beans

import com.selsalix.android.features.productdetail.domain.model.product.Image

data class VariantOptionQualifier(
    val image: Image,
    val name: String,
    val qualifier: String,
    val value: String
)
