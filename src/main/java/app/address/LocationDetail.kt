package app.address

import xq.c_2

/**
 * Each level of the location may be null on its own. For example, a known city can sit beside a
 * null district.
 */
data class LocationDetail(
    @field:c_2("city") private val city: City?,
    @field:c_2("country") private val country: Country?,
    @field:c_2("district") private val district: District?,
    @field:c_2("neighbourhood") private val neighbourhood: Neighbourhood?
)
