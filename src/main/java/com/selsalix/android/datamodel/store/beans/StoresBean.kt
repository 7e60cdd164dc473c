/*
 * Holds a mutable list of points of service together with four bounding coordinates, a source
 * position and pagination data.
 */
package com.selsalix.android.datamodel.store.beans

import com.selsalix.android.datamodel.common.beans.Pagination

data class StoresBean(
    val boundEastLongitude: Double,
    val boundNorthLatitude: Double,
    val boundSouthLatitude: Double,
    val boundWestLongitude: Double,
    val pagination: Pagination,
    val sourceLatitude: Double,
    val sourceLongitude: Double,
    val stores: MutableList<PointOfService>
)
