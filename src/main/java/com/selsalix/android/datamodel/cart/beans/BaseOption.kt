/*
 * Plain data holder pairing a Selected value with its variant type string.
 */
package com.selsalix.android.datamodel.cart.beans

data class BaseOption(
    val selected: Selected,
    val variantType: String
)
