package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationAuthenticationRequest(
    @field:SerializedName("token") val token: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<GamificationAuthenticationRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationAuthenticationRequest = GamificationAuthenticationRequest(parcel)
        override fun newArray(size: Int): Array<GamificationAuthenticationRequest?> = arrayOfNulls(size)
    }

    /**
     * A null token comes back as null, because readString returns null for a string that was
     * written as null.
     */
    private constructor(parcel: Parcel) : this(
        token = parcel.readString()
    )
}
