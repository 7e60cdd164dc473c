/*
 * Identifies an order and consignment, with the customer's email and phone, for a
 * returnable-detail request; each SerializedName keeps the JSON key equal to the Kotlin property
 * name.
 */
package app.returnexchange.model

import com.google.gson.annotations.SerializedName

data class ReturnableDetailRequestBody(
    @SerializedName("orderCode") val orderCode: String?,
    @SerializedName("consignmentCode") val consignmentCode: String?,
    @SerializedName("customerEmail") val customerEmail: String?,
    @SerializedName("customerGsm") val customerGsm: String?,
    @SerializedName("replacement") val replacement: Boolean? = true
){
    override fun toString(): String {
        return "ReturnableDetailRequestBody(orderCode=$orderCode, consignmentCode=$consignmentCode, customerEmail=$customerEmail, customerGsm=$customerGsm, replacement=$replacement)"
    }
}
