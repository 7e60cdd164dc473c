/*
 * Gson fills this with the customer profile inside a payment response: identity fields, contact
 * details, nested currency and language objects, and email and SMS consent flags.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * birthDate and userAvatar stay raw strings, so any date parsing or image loading is left to
 * callers; erpId is read as a numeric Long, while customerId and uid are strings.
 */
data class User(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("displayUid")
    val displayUid: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("emailAllow")
    val emailAllow: Boolean,
    @SerializedName("erpId")
    val erpId: Long,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("language")
    val language: Language,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("smsAllow")
    val smsAllow: Boolean,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("userAvatar")
    val userAvatar: String
)
