/*
 * Wraps the server's flag for whether recording an invitation succeeded, parcelled as one int that
 * round-trips through InviteUserResponseCreator.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteUserResponse(
    @SerializedName("invationRecordSuccess")
    val invationRecordSuccess: Boolean = false
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // true is written as 1 and false as 0; the creator treats any nonzero value as true.
        writeInt(if(invationRecordSuccess) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteUserResponse> = InviteUserResponseCreator()
    }

    class InviteUserResponseCreator : Parcelable.Creator<InviteUserResponse> {
        override fun createFromParcel(parcel: Parcel): InviteUserResponse {
            return InviteUserResponse(
                invationRecordSuccess = parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework an all-null array of the requested length to fill.
         */
        override fun newArray(size: Int): Array<InviteUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
