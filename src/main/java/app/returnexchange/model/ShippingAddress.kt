/*
 * Holds one address record with every field defaulting to null except shippingAddress, which
 * defaults to true; the contact, line and postal fields can be changed after construction.
 */
package app.returnexchange.model

data class ShippingAddress(
    val city: City2? = null,
    val county: County? = null,
    val neighbourhood: Neighbourhood2? = null,
    var locationCode: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var cellphone: String? = null,
    var title: String? = null,
    var line1: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val taxOffice: String? = null,
    val shippingAddress: Boolean? = true,
    var postalCode: String? = null,
)
