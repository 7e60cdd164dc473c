/*
 * Reply body from the collector, holding only a status string.
 */
package com.selsalix.android.datamodel.melsano.beans

data class MelsanoBean(
    val status: String // shouldNotBeNull
)
