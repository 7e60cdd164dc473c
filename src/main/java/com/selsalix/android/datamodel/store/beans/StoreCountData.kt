/*
 * A store count for one named, typed area identified by an ISO code.
 */
package com.selsalix.android.datamodel.store.beans

data class StoreCountData(
    val count: Int,
    val isoCode: String,
    val name: String,
    val type: String
)
