/*
 * Holds the fields Gson reads from a committed MasterPass purchase reply. Every property is a
 * String under a JSON key of the same name, and the reconciliation date is kept as unparsed text.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class MasterPassCommitPurchaseResponseData(
    @SerializedName("approvalCode")
    val approvalCode: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("maskedSenderRta")
    val maskedSenderRta: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("reconciliationDate")
    val reconciliationDate: String,
    @SerializedName("requestOrderId")
    val requestOrderId: String
)
