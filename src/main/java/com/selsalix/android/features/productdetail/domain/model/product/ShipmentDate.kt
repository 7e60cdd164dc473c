/*
 * Carries one optional shipment message and passes it through a Parcel as a single string, written
 * by writeToParcel and read back by CREATOR.createFromParcel, with null coming back as null.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ShipmentDate(val shippedInDaysFormattedMessage: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shippedInDaysFormattedMessage)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentDate> {
        override fun createFromParcel(parcel: Parcel): ShipmentDate {
            return ShipmentDate(parcel.readString())
        }

        override fun newArray(size: Int): Array<ShipmentDate?> {
            return arrayOfNulls(size)
        }
    }

}
