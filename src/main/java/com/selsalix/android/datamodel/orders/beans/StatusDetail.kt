/*
 * Parcels a status entry whose code is required and whose other fields may be null. writeToParcel
 * and createFromParcel share one field order, and the nullable Int and Boolean are each preceded
 * by a 0 or 1 presence int.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class StatusDetail(
    val code: String,
    val cssClass: String?,
    val detail: String?,
    val rank: Int?,
    val selected: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatusDetail> {
        override fun createFromParcel(parcel: Parcel): StatusDetail {

            return StatusDetail(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StatusDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.code)
        out.writeString(this.cssClass)
        out.writeString(this.detail)
        if (this.rank == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            // A rank of 3 writes [1,3] and null writes only [0], so a real rank of 0 stays
            // distinct from null.
            out.writeInt(this.rank)
        }
        if (this.selected == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(if (this.selected) 1 else 0)
        }
    }
}
