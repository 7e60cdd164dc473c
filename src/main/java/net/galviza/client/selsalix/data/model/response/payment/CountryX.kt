/*
 * Gson-mapped country with only its ISO code and name, and no phone code.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class CountryX(
    @SerializedName("isocode")
    val isocode: String,
    @SerializedName("name")
    val name: String
)
