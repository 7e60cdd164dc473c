/*
 * Describes one badge as Gson maps it from JSON, and makes it Parcelable so it can pass between
 * Android components. The two nullable non-string fields, active and id, are written as a 0/1
 * presence flag plus a value, while the strings go straight through writeString. The Parcel
 * constructor must read in exactly the order writeToParcel writes.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class GamificationBadges(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    /**
     * active takes two ints: a presence flag, then 1 or 0 for the value. A stored true reads as 1,
     * 1 and false as 1, 0, while null is a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(desc)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationBadges> {
        override fun createFromParcel(parcel: Parcel): GamificationBadges {
            return GamificationBadges(parcel)
        }

        override fun newArray(size: Int): Array<GamificationBadges?> {
            return arrayOfNulls(size)
        }
    }
}
