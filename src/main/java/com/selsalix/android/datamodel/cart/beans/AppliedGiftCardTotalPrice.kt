/*
 * Holds a price with its currency, display text and type, and flattens it to an Android Parcel and
 * back. CREATOR must read the fields in the same order that writeToParcel writes them.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class AppliedGiftCardTotalPrice(
    val currencyIso: String,
    val formattedValue: String,
    val priceType: String,
    val value: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(currencyIso)
            writeString(formattedValue)
            writeString(priceType)
            writeDouble(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppliedGiftCardTotalPrice> {
            // Reads three strings and then a double, matching the write order. Each !! throws
            // NullPointerException if readString returns null.
            override fun createFromParcel(parcel: Parcel) = AppliedGiftCardTotalPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )

            override fun newArray(size: Int): Array<AppliedGiftCardTotalPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
