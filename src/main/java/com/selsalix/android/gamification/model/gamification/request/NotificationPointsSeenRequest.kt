/*
 * Carries a list of integer notification ids, which Gson serializes under one key, and lets
 * Android pass the list between components as a Parcelable. writeToParcel writes a count and then
 * each id, and the creator reads the count and then that many ints, so both sides must keep this
 * order.
 */
package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationPointsSeenRequest(
    @field:SerializedName("idCustomerPointNotificationsList")
    private val idCustomerPointNotificationsList:  ArrayList<Int> = arrayListOf(),
) : Parcelable {
    class NotificationPointsSeenRequestCreator : Parcelable.Creator<NotificationPointsSeenRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationPointsSeenRequest {
            // The leading count says how many ints follow; an empty list writes 0 and reads back
            // as an empty list.
            val size = parcel.readInt()
            return NotificationPointsSeenRequest(MutableList(size) { parcel.readInt() }.map { it } as ArrayList<Int>)
        }

        override fun newArray(size: Int): Array<NotificationPointsSeenRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(idCustomerPointNotificationsList.size)
        for (data in idCustomerPointNotificationsList) {
            out.writeInt(data)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPointsSeenRequest> =
            NotificationPointsSeenRequestCreator()
    }
}
