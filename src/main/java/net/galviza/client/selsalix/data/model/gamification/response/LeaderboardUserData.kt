/*
 * Describes a leaderboard user that Gson reads from JSON and that can also be passed through an
 * Android Parcel. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them: avatar, id, name, point.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaderboardUserData(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("point")
    val point: Int?)
    :Parcelable
{
    // Nullable ints are preceded by a presence flag written in writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // A null id writes only 0, and a value writes 1 and then the id, so an id of 7 becomes 1,
        // 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
    }

    // Nothing written here is a file descriptor, so the content flags are 0.
    override fun describeContents() = 0

    // Android uses this CREATOR to rebuild single instances and arrays when reading from a Parcel.
    companion object CREATOR : Parcelable.Creator<LeaderboardUserData> {
        override fun createFromParcel(parcel: Parcel) = LeaderboardUserData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LeaderboardUserData>(size)
    }
}
