/*
 * Carries the success flag, token and error text that Gson maps from an authentication response.
 * writeToParcel flattens them to a Parcel in the order success, token, errors, and the Parcel
 * constructor reads them back in that same order.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationAuthenticationResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("token")
    val token: String?,
    @SerializedName("errors")
    val errors: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No boolean is written directly here, so success is stored as 1 or 0 and read back as
        // readInt() != 0.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(token)
        parcel.writeString(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationAuthenticationResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationAuthenticationResponse {
            return GamificationAuthenticationResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationAuthenticationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
