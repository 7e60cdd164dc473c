package app.address

import xq.c_2

/**
 * Every field is nullable, so an instance can hold any subset of these values. The properties are
 * private, but the generated equals, hashCode and toString still use all of them.
 */
data class AddressResponse(
    @field:c_2("billingAddress") private val billingAddress: Boolean?,
    @field:c_2("cellphone") private val cellphone: String?,
    @field:c_2("companyName") private val companyName: String?,
    @field:c_2("corporate") private val corporate: Boolean?,
    @field:c_2("defaultAddress") private val defaultAddress: Boolean?,
    @field:c_2("firstName") private val firstName: String?,
    @field:c_2("id") private val id: String?,
    @field:c_2("identificationNumber") private val identificationNumber: String?,
    @field:c_2("lastName") private val lastName: String?,
    @field:c_2("line1") private val line1: String?,
    @field:c_2("locationDetail") private val locationDetail: LocationDetail?,
    @field:c_2("shippingAddress") private val shippingAddress: Boolean?,
    @field:c_2("taxNumber") private val taxNumber: String?,
    @field:c_2("taxOffice") private val taxOffice: String?,
    @field:c_2("taxPayer") private val taxPayer: Boolean?,
    @field:c_2("title") private val title: String?,
    @field:c_2("valid") private val valid: Boolean?
)
