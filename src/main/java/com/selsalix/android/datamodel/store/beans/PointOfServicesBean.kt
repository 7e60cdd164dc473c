/*
 * Wraps a list of points of service in a single object.
 */
package com.selsalix.android.datamodel.store.beans

data class PointOfServicesBean(
    val pointOfServices: List<PointOfService>
)
