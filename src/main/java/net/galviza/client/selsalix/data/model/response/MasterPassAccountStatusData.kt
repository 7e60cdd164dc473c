/*
 * Gson reads a MasterPass account-status reply into six nullable strings; the JSON key userid maps
 * to userId, and absent keys stay null.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class MasterPassAccountStatusData(
    @SerializedName("refNo") val refNo: String?,
    @SerializedName("userid") val userId: String?,
    @SerializedName("errorMsg") val errorMsg: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("sendSmsLanguage") val sendSmsLanguage: String?,
    @SerializedName("sendSms") val sendSms: String?
)
