/*
 * Holds the fields Gson maps from a JSON response about an added child, and lets Android pass the
 * object between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Each nullable Int is preceded by a 0/1 presence flag, and the CREATOR
 * companion rebuilds instances through that constructor.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GamificationAddChildResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("month")
    val month: Int?
) : Parcelable {

    /**
     * Reads the presence flag first. For id = 7 the parcel holds 1 then 7, which gives 7; a lone 0
     * yields null and no value int is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(birthdate)
        parcel.writeString(gender)
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationAddChildResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationAddChildResponse {
            return GamificationAddChildResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationAddChildResponse?> {
            return arrayOfNulls(size)
        }
    }
}
