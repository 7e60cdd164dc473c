/*
 * Lullaby item for a child, mapped by Gson from JSON keys such as cdn_link, and made Parcelable.
 * All five properties are non-null, so writeToParcel writes the id as an int and the four strings
 * directly, with no presence flags. The Parcel constructor reads them back in the same order.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationLullabyResponse(
    @SerializedName("child_id")
    var childId: Int,
    @SerializedName("child_name")
    var childName: String,
    @SerializedName("cdn_key")
    var cdnKey: String,
    @SerializedName("cdn_link")
    var cdnLink: String,
    @SerializedName("content_type")
    var contentType: String
) : Parcelable {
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
