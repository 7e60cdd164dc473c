package com.selsalix.android.features.myadresses.addaddress.domain.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * locations may be null, not only empty; check both before use.
 */
@Parcelize
data class LocationList(
    @c_2("locations")
    var locations: List<Location>?
) : Parcelable
