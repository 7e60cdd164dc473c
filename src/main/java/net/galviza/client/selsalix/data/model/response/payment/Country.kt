/*
 * Gson fills this from a JSON country object, mapping each key onto the same-named property.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("isocode")
    val isocode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phonecode")
    val phonecode: String
)
