/*
 * Gson-mapped delivery address carrying the recipient's name and cellphone, street line, postal
 * code, and both coded and named city and town, plus flags for default, shipping and address-book
 * visibility.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The nested country key is read into CountryX, so only its isocode and name are kept;
 * formattedAddress arrives as a ready string and is not built here.
 */
data class DeliveryAddress(
    @SerializedName("billingAddressType")
    val billingAddressType: String,
    @SerializedName("cellphone")
    val cellphone: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("country")
    val country: CountryX,
    @SerializedName("defaultAddress")
    val defaultAddress: Boolean,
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
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("shippingAddress")
    val shippingAddress: Boolean,
    @SerializedName("town")
    val town: String,
    @SerializedName("townName")
    val townName: String,
    @SerializedName("visibleInAddressBook")
    val visibleInAddressBook: Boolean
)
