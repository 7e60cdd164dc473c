/*
 * Describes one language in a payment response, with an active flag, an iso code and two display
 * names.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("isocode")
    val isocode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nativeName")
    val nativeName: String
)
