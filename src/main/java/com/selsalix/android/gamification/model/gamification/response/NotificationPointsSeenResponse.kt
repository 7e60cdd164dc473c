/*
 * Wraps one flag that reports whether the point seen status update succeeded. The flag is mapped
 * from JSON under a different key name and is parcelled as a single int.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationPointsSeenResponse(
    @SerializedName("pointSeenStatusUpdateSuccess")
    val pointSeenSuccess: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean goes into the parcel as 1 or 0, and createFromParcel treats any non-zero int
        // as true.
        parcel.writeInt(if (pointSeenSuccess) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPointsSeenResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationPointsSeenResponse {
            return NotificationPointsSeenResponse(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NotificationPointsSeenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
