/*
 * Holds one leaderboard entry's avatar, id, name and point from JSON, and parcels them in a fixed
 * order shared by writeToParcel and LeaderboardUserDataCreator. Strings go through writeString,
 * which carries null itself, while the two Int fields get a presence flag first.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class LeaderboardUserData(

    @SerializedName("avatar")
    val avatar: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("point")
    val point: Int?

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(avatar)

        // A null id writes only 0; id 7 writes 1 then 7, so the reader must check the flag before
        // reading a value.
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id)
        }

        writeString(name)

        if (point == null) writeInt(0) else {
            writeInt(1)
            writeInt(point)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardUserData> = LeaderboardUserDataCreator()
    }

    class LeaderboardUserDataCreator : Parcelable.Creator<LeaderboardUserData> {
        override fun createFromParcel(parcel: Parcel): LeaderboardUserData = parcel.run {
            // Reads in the exact write order: avatar, id flag and value, name, point flag and
            // value; reordering either side shifts every later field.
            LeaderboardUserData(
                avatar = readString(),

                id = when (readInt()) {
                    0 -> null
                    else -> readInt()
                },

                name = readString(),

                point = when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<LeaderboardUserData?> {
            return arrayOfNulls(size)
        }
    }

}
