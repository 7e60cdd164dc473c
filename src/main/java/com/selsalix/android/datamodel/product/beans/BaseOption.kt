/*
 * Parcelable through @Parcelize: one variant type with an optional options list, a selected value
 * and an optional name.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseOption(
    val options: List<Option>? = null,
    val selected: Selected?,
    val variantType: String,
    val variantName: String? = null
) : Parcelable
