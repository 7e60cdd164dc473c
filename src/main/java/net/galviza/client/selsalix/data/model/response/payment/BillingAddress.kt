/*
 * Holds one address record from a payment response, filled by Gson from the JSON keys in its
 * SerializedName annotations. Boolean flags say whether the record is a billing, shipping or
 * default address and whether it shows in the address book, and country is a nested Country
 * object.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * city and cityName are read as separate strings, as are town and townName, and nothing here
 * derives one from the other.
 */
data class BillingAddress(
    @SerializedName("billingAddress")
    val billingAddress: Boolean,
    @SerializedName("billingAddressType")
    val billingAddressType: String,
    @SerializedName("cellphone")
    val cellphone: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("country")
    val country: Country,
    @SerializedName("defaultAddress")
    val defaultAddress: Boolean,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("formattedAddress")
    val formattedAddress: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("line1")
    val line1: String,
    @SerializedName("shippingAddress")
    val shippingAddress: Boolean,
    @SerializedName("town")
    val town: String,
    @SerializedName("townName")
    val townName: String,
    @SerializedName("visibleInAddressBook")
    val visibleInAddressBook: Boolean
)
