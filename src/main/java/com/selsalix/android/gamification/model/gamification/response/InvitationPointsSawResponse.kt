/*
 * Wraps the server's flag for whether marking invitation points as seen succeeded, and parcels it
 * as a single int that InvitationPointsSawResponseCreator turns back into the flag.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitationPointsSawResponse(
    @SerializedName("pointSeenStatusUpdateSuccess")
    val pointSeenStatusUpdateSuccess: Boolean = false
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt(if(pointSeenStatusUpdateSuccess) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationPointsSawResponse> = InvitationPointsSawResponseCreator()
    }

    class InvitationPointsSawResponseCreator : Parcelable.Creator<InvitationPointsSawResponse> {
        override fun createFromParcel(parcel: Parcel): InvitationPointsSawResponse {
            return InvitationPointsSawResponse(
                pointSeenStatusUpdateSuccess = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InvitationPointsSawResponse?> {
            return arrayOfNulls(size)
        }
    }
}
