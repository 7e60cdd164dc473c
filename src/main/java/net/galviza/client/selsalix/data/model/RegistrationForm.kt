package net.galviza.client.selsalix.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The register body, filled over the register steps and completed with the SMS code. */
@Parcelize
data class RegistrationForm(
    @SerializedName("name") val name: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobilePhone") val mobilePhone: String,
    @SerializedName("smsApproval") val smsApproval: Boolean,
    @SerializedName("emailApproval") val emailApproval: Boolean,
    @SerializedName("password") val password: String,
    @SerializedName("activationCodeId") val activationCodeId: String,
    @SerializedName("kvkkApproval") val kvkkApproval: Boolean,
    @SerializedName("parentCode") val parentCode: String,
    @SerializedName("babyInfo") val babyInfo: MutableList<BabyInfo>,
    @SerializedName("activationCode") var activationCode: String? = null
) : Parcelable
