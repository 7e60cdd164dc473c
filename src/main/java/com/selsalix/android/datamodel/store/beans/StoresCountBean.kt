/*
 * Wraps a list of CountriesAndRegionsStoreCount entries as one value.
 */
package com.selsalix.android.datamodel.store.beans

data class StoresCountBean(
    val countriesAndRegionsStoreCount: List<CountriesAndRegionsStoreCount>
)
