/*
 * Holds the company and customer terms texts; both are mutable and default to null.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class ConditionAndTermResponse(
    @SerializedName("companyContent")
    var companyContent: String? = null,
    @SerializedName("customerContent")
    var customerContent: String? = null
)
