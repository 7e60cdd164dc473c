/*
 * Holds a payment total read from JSON by Gson through the serialized-name annotations, and
 * flattens it into an Android Parcel and back. The strings are written directly because Parcel
 * string calls carry null, but the nullable Double needs a 0/1 presence flag first because a raw
 * double has no null.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalPayment(
    @field:SerializedName("currencyIso") val currencyIso: String?,
    @field:SerializedName("formattedValue") val formattedValue: String?,
    @field:SerializedName("priceType") val priceType: String?,
    @field:SerializedName("value") val value: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(currencyIso)
            writeString(formattedValue)
            writeString(priceType)
            // For example, a value of 12.5 writes 1 then 12.5, while a null value writes only 0,
            // and the reader returns null without reading a double.
            if (value == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(value)
            }
        }
    }

    class Creator : Parcelable.Creator<TotalPayment> {
        override fun createFromParcel(parcel: Parcel): TotalPayment {
            return TotalPayment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TotalPayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalPayment> = Creator()
    }
}
