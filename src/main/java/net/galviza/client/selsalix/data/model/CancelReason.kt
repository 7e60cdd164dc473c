/*
 * Gson model pairing a cancel reason's code with its name.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

data class CancelReason(
        @SerializedName("code") val code: String? = null,
        @SerializedName("name") val name: String? = null
)
