/*
 * Takes the same two Gson keys as CountryX, isocode and name, as a separate type.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class CountryXX(
    @SerializedName("isocode")
    val isocode: String,
    @SerializedName("name")
    val name: String
)
