/*
 * Refund type with code, name and filter, mapped from JSON by Gson field names.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

class RefundType(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("filter") val filter: String? = null
)
