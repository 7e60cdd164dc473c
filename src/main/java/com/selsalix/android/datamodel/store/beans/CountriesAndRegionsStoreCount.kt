/*
 * Holds a store count for one country or region, along with a list of per-entry counts.
 */
package com.selsalix.android.datamodel.store.beans

data class CountriesAndRegionsStoreCount(
    val count: Int,
    val isoCode: String,
    val name: String,
    val storeCountDataList: List<StoreCountData>,
    val type: String
)
