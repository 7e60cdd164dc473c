/*
 * A price with currency, display text, type and amount, each nullable, that can travel in a
 * Parcel.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class TotalPrice(
    val currencyIso: String?,
    val formattedValue: String?,
    val priceType: String?,
    val value: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeString(priceType)
        // writeValue stores a type tag before the number, so a null value survives and readValue
        // below returns it as null.
        parcel.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalPrice> {
            override fun createFromParcel(parcel: Parcel) = TotalPrice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Double::class.java.classLoader) as Double?
            )

            override fun newArray(size: Int): Array<TotalPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
