/*
 * Request body with two optional string identifiers, both defaulting to null, serialized by Gson
 * under id and ebebekid and Parcelable for passing between Android components.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationUserRequest(
    @SerializedName("id") val id : String? = null,
    @SerializedName("ebebekid") val ebebekid : String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, id then ebebekid; if either
     * side were reordered the two values would swap without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ebebekid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationUserRequest> {
        override fun createFromParcel(parcel: Parcel): GamificationUserRequest {
            return GamificationUserRequest(parcel)
        }

        override fun newArray(size: Int): Array<GamificationUserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
