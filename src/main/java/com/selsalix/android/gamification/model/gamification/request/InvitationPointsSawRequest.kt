package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitationPointsSawRequest(
    @field:SerializedName("idCustomerInvitesSeenList")
    val idCustomerInvitesSeenList: ArrayList<Int> = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // For ids 3 and 7 this writes 2, 3, 7.
        writeInt(idCustomerInvitesSeenList.size)
        for (id in idCustomerInvitesSeenList) {
            writeInt(id)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvitationPointsSawRequest> {
        override fun createFromParcel(parcel: Parcel): InvitationPointsSawRequest =
            InvitationPointsSawRequest(
                idCustomerInvitesSeenList = arrayListOf<Int>().apply {
                    // An empty list writes only 0, so reading it back yields an empty list rather
                    // than null.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                }
            )

        override fun newArray(size: Int): Array<InvitationPointsSawRequest?> = arrayOfNulls(size)
    }
}
