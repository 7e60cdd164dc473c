/*
 * Carries an adjusted unit price, an order entry number and a quantity across Android Parcels. The
 * reader must take fields in exactly the order writeToParcel writes them.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class ConsumedEntry(
    val adjustedUnitPrice: Double,
    val orderEntryNumber: Int,
    val quantity: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConsumedEntry> {
        /**
         * Reads a double, then two ints. Swapping the two int reads would silently exchange
         * orderEntryNumber and quantity, because the parcel holds no field names.
         */
        override fun createFromParcel(parcel: Parcel): ConsumedEntry {
            return ConsumedEntry(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConsumedEntry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.adjustedUnitPrice)
        dest.writeInt(this.orderEntryNumber)
        dest.writeInt(this.quantity)
    }


}
