/*
 * Currency record with non-null fields; unlike its neighbours it is not Parcelable.
 */
package com.selsalix.android.datamodel.common.beans

data class Currency(
    val active: Boolean,
    val isocode: String,
    val name: String,
    val symbol: String
)
