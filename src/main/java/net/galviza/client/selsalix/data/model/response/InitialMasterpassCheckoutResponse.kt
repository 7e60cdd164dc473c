/*
 * Holds one JSON response parsed by Gson, with each property bound to the key named in its
 * SerializedName annotation. Every value arrives as text except the boolean success flag, so
 * amounts and numbers such as orderAmount need converting before any arithmetic.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection without calling Kotlin's constructor checks, so a key
 * absent from the JSON leaves its String null despite the non-null type, and leaves success false.
 */
data class InitialMasterpassCheckoutResponse(
    @SerializedName("actionType")
    val actionType: String,
    @SerializedName("macroMerchantId")
    val macroMerchantId: String,
    @SerializedName("mno")
    val mno: String,
    @SerializedName("orderAmount")
    val orderAmount: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("programOwnerName")
    val programOwnerName: String,
    @SerializedName("programOwnerNumber")
    val programOwnerNumber: String,
    @SerializedName("programParticipantName")
    val programParticipantName: String,
    @SerializedName("programParticipantNumber")
    val programParticipantNumber: String,
    @SerializedName("programSponsorName")
    val programSponsorName: String,
    @SerializedName("programSponsorNumber")
    val programSponsorNumber: String,
    @SerializedName("refNo")
    val refNo: String,
    @SerializedName("sendSms")
    val sendSms: String,
    @SerializedName("sendSmsLanguage")
    val sendSmsLanguage: String,
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("token")
    val token: String,
    @SerializedName("uiChannelType")
    val uiChannelType: String,
    @SerializedName("userid")
    val userid: String
)
