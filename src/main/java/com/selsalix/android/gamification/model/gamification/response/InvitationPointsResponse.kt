/*
 * Carries the invited customer ids and the points earned for them, parsed from JSON and passed as
 * a Parcelable whose writer and creator share one fixed layout: list size, each id, then
 * earnedPoint.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitationPointsResponse(
    @SerializedName("idCustomerInvitesList")
    val idCustomerInvitesList: ArrayList<Int> = arrayListOf(),
    @SerializedName("earnedPoint")
    val earnedPoint: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The list is non-null, so no presence flag comes before the size; e.g. ids [4, 9] with 15
        // points write 2, 4, 9, 15.
        writeInt(idCustomerInvitesList.size)
        idCustomerInvitesList.forEach { writeInt(it) }
        writeInt(earnedPoint)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationPointsResponse> = InvitationPointsResponseCreator()
    }

    class InvitationPointsResponseCreator : Parcelable.Creator<InvitationPointsResponse> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            val size = readInt()
            // The list must be read before earnedPoint because it comes first in the parcel.
            val idCustomerInviteList = ArrayList<Int>(size).apply { repeat(size) { add(readInt()) } }

            InvitationPointsResponse(
                idCustomerInvitesList = idCustomerInviteList,
                earnedPoint = readInt()
            )
        }

        override fun newArray(size: Int): Array<InvitationPointsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
