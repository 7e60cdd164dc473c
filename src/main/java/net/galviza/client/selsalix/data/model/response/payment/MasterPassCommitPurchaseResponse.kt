/*
 * Gson-mapped reply to a MasterPass purchase commit, pairing the purchase result data with order
 * data that may be null and needs a check.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class MasterPassCommitPurchaseResponse(
    @SerializedName("masterPassCommitPurchaseResponseData")
    val masterPassCommitPurchaseResponseData: MasterPassCommitPurchaseResponseData,
    @SerializedName("orderData")
    val orderData: OrderData?
)
