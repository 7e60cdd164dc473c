/*
 * Groups the nested country, city, district and neighbourhood objects of an address, which Gson
 * parses from JSON, and any missing one stays null.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class LocationDetail(
    @field:SerializedName("city") private val city: City?,
    @field:SerializedName("country") private val country: Country?,
    @field:SerializedName("district") private val district: District?,
    @field:SerializedName("neighbourhood") private val neighbourhood: Neighbourhood?
)
