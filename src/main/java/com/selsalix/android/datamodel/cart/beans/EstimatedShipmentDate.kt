/*
 * Carries a shipment window as two optional millisecond timestamps plus a preformatted message.
 * Gson can fill it from JSON by the serialized field names, and it can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order, because
 * the parcel stores values without names.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EstimatedShipmentDate(
    @field:SerializedName("earliestShippedInMilliSec")
    var earliestShippedInMilliSec: Long?,
    @field:SerializedName("latestShippedInMilliSec")
    var latestShippedInMilliSec: Long?,
    @field:SerializedName("shippedInDaysFormattedMessage")
    var shippedInDaysFormattedMessage: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EstimatedShipmentDate> = object : Parcelable.Creator<EstimatedShipmentDate> {
            override fun createFromParcel(parcel: Parcel): EstimatedShipmentDate {
                // Reads a presence int before each long, mirroring writeToParcel. A flag of 0
                // yields null without reading a long.
                return EstimatedShipmentDate(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EstimatedShipmentDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks null; otherwise 1 is written and then the value. For example, 1500 writes
        // 1 then 1500L, so nullable longs survive the round trip.
        earliestShippedInMilliSec.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        latestShippedInMilliSec.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(shippedInDaysFormattedMessage)
    }
}
