/*
 * Request body sent when creating an address. Gson writes each annotated property under the JSON
 * key given in its annotation. Every property is nullable, so callers may leave out any value they
 * do not have.
 */
package addaddress.remote.request

import com.google.gson.annotations.SerializedName

/**
 * cityName and distictName have no annotation and default to null. Gson therefore uses their
 * Kotlin property names as the JSON keys.
 */
data class CreateAddressBody(
    @field:SerializedName("billingAddress")
    val billingAddress: Boolean?,
    @field:SerializedName("cellphone")
    val cellphone: String?,
    @field:SerializedName("companyName")
    val companyName: String?,
    @field:SerializedName("corporate")
    val corporate: Boolean?,
    @field:SerializedName("firstName")
    val firstName: String?,
    @field:SerializedName("lastName")
    val lastName: String?,
    @field:SerializedName("line1")
    val line1: String?,
    @field:SerializedName("locationCode")
    val locationCode: String?,
    @field:SerializedName("shippingAddress")
    val shippingAddress: Boolean?,
    @field:SerializedName("taxNumber")
    val taxNumber: String?,
    @field:SerializedName("taxOffice")
    val taxOffice: String?,
    @field:SerializedName("taxPayer")
    val taxPayer: Boolean?,
    @field:SerializedName("title")
    val title: String?,

    val cityName: String? = null,
    val distictName: String? = null
)
