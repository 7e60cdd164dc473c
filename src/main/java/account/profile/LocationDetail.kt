/*
 * Groups the city, country, district and neighbourhood of an address, all required.
 */
package account.profile

data class LocationDetail(
    val city: City,
    val country: Country,
    val district: District,
    val neighbourhood: Neighbourhood
)
