/*
 * Carries one discount amount with every field nullable, and moves it through an Android Parcel;
 * writeToParcel and the Creator must handle the same fields in the same order.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class OrderDiscounts(
    val currencyIso: String?,
    val formattedValue: String?,
    val priceType: String?,
    val value: Double?
):  Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Three strings go first, then the flag: a null value writes just 0, while 5.0 writes 1 and
     * then 5.0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(currencyIso)
        writeString(formattedValue)
        writeString(priceType)
        // A leading 0/1 flag marks whether a value follows
        if(value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDiscounts> = Creator()
    }

    class Creator : Parcelable.Creator<OrderDiscounts> {
        /**
         * Reads fields back in write order; a flag of 0 gives a null value and consumes no double.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            OrderDiscounts(
                readString(),
                readString(),
                readString(),
                if(readInt() == 0) null else readDouble()
            )
        }

        override fun newArray(size: Int): Array<OrderDiscounts?> {
            return arrayOfNulls(size)
        }
    }
}
