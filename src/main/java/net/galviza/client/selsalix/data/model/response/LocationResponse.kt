package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.data.model.Location

/**
 * LocationResponse Response
 *
 * @param cities the list of cities, may be null.
 * @param towns the list of towns, may be null.
 */
@Parcelize
data class LocationResponse(
    @SerializedName("cities")
    val cities: ArrayList<Location>? = null,
    @SerializedName("towns")
    val towns: ArrayList<Location>? = null
) : Parcelable
