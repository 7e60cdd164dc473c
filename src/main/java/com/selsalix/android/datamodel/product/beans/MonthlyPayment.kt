/*
 * Holds a monthly amount as a currency ISO code, formatted text, a price type and a nullable
 * numeric value. Gson fills it by the SerializedName keys, and it is passed through a Parcel.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MonthlyPayment(
    @field:SerializedName("currencyIso") val currencyIso: String?,
    @field:SerializedName("formattedValue") val formattedValue: String?,
    @field:SerializedName("priceType") val priceType: String?,
    @field:SerializedName("value") val value: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeString(priceType)
        // A Double cannot carry null in a Parcel, so an int flag comes first. A null value writes
        // only 0, while 12.5 writes 1 and then 12.5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
    }

    class Creator : Parcelable.Creator<MonthlyPayment> {
        override fun createFromParcel(parcel: Parcel): MonthlyPayment {
            // The flag must be read right after the three strings and right before readDouble.
            // Left-to-right argument evaluation keeps that order.
            return MonthlyPayment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MonthlyPayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyPayment> = Creator()
    }
}
