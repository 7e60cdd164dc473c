package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationUserRequest(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("ebebekid") val ebebekid: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Both values may be null; writeString accepts null and readString returns it, so no presence
     * flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(ebebekid)
    }

    companion object CREATOR : Parcelable.Creator<GamificationUserRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationUserRequest = GamificationUserRequest(parcel)
        override fun newArray(size: Int): Array<GamificationUserRequest?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        ebebekid = parcel.readString()
    )
}
