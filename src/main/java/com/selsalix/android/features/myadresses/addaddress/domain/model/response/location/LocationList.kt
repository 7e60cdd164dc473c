/*
 * Wraps the Gson-parsed "locations" array as a nullable, Parcelable list of Location entries.
 */
package com.selsalix.android.features.myadresses.addaddress.domain.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class LocationList(
    @SerializedName("locations")
    var locations: List<Location>?
) : Parcelable
