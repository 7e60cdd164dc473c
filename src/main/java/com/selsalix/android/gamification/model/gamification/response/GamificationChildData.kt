/*
 * Child record mapped by Gson from JSON, with birthdate taken from the key birthDate, and made
 * Parcelable. The strings, including the String id, go directly through writeString, while month
 * and week each get a 0/1 presence flag before their value. The constructor reads the six fields
 * back in that same order.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationChildData(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("birthDate")
    val birthdate: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("month")
    val month: Int?,
    @SerializedName("week")
    val week: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * For month = 3 and week = null, the tail of the parcel is 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(birthdate)
        parcel.writeString(gender)
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month)
        }
        if (week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(week)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationChildData> {
        override fun createFromParcel(parcel: Parcel): GamificationChildData {
            return GamificationChildData(parcel)
        }

        override fun newArray(size: Int): Array<GamificationChildData?> {
            return arrayOfNulls(size)
        }
    }
}
