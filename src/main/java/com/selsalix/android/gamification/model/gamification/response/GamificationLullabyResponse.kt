package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ApiField

data class GamificationLullabyResponse(
    @ApiField("child_id")
    var childId: Int,
    @ApiField("child_name")
    var childName: String,
    @ApiField("cdn_key")
    var cdnKey: String,
    @ApiField("cdn_link")
    var cdnLink: String,
    @ApiField("content_type")
    var contentType: String
) : Parcelable {
    /**
     * Reads back in writeToParcel order: childId, then the four strings. The !! calls cannot fail
     * for data written by this class, since every property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(childId)
        parcel.writeString(childName)
        parcel.writeString(cdnKey)
        parcel.writeString(cdnLink)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationLullabyResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationLullabyResponse {
            return GamificationLullabyResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationLullabyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
