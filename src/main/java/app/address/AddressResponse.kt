/*
 * Holds one address record as Gson reads it from JSON, with each field bound by its annotation to
 * a key of the same name. Every property is nullable, so a key missing from the JSON leaves that
 * property null, and nested location data is parsed into LocationDetail.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so other code sees their values only through the generated toString,
 * equals, hashCode and copy.
 */
data class AddressResponse(
    @field:SerializedName("billingAddress") private val billingAddress: Boolean?,
    @field:SerializedName("cellphone") private val cellphone: String?,
    @field:SerializedName("companyName") private val companyName: String?,
    @field:SerializedName("corporate") private val corporate: Boolean?,
    @field:SerializedName("defaultAddress") private val defaultAddress: Boolean?,
    @field:SerializedName("firstName") private val firstName: String?,
    @field:SerializedName("id") private val id: String?,
    @field:SerializedName("identificationNumber") private val identificationNumber: String?,
    @field:SerializedName("lastName") private val lastName: String?,
    @field:SerializedName("line1") private val line1: String?,
    @field:SerializedName("locationDetail") private val locationDetail: LocationDetail?,
    @field:SerializedName("shippingAddress") private val shippingAddress: Boolean?,
    @field:SerializedName("taxNumber") private val taxNumber: String?,
    @field:SerializedName("taxOffice") private val taxOffice: String?,
    @field:SerializedName("taxPayer") private val taxPayer: Boolean?,
    @field:SerializedName("title") private val title: String?,
    @field:SerializedName("valid") private val valid: Boolean?
)
