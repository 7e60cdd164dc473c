/*
 * Holds a response that carries a list of invite ids and an earned point count. Gson fills it from
 * JSON by the serialized names, and it can be passed between Android components as a Parcelable.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationPointsResponse(
    @SerializedName("idCustomerInvitesList")
    val idCustomerInvitesList: ArrayList<Int> = arrayListOf(),
    @SerializedName("earnedPoint")
    val earnedPoint: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list length is written first so that createFromParcel knows how many ints to read
        // back. For example, ids [4, 9] with 12 points are written as 2, 4, 9, 12.
        parcel.writeInt(idCustomerInvitesList.size)
        for (item in idCustomerInvitesList) {
            parcel.writeInt(item)
        }
        parcel.writeInt(earnedPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPointsResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationPointsResponse {
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(parcel.readInt())
            }
            // The earned points are read only after the list, which matches the write order. If
            // either side swapped that order, ids and points would be mixed up.
            return NotificationPointsResponse(list, parcel.readInt())
        }

        override fun newArray(size: Int): Array<NotificationPointsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
