/*
 * Holds a monthly payment amount as currency code, preformatted text, price type and numeric
 * value, parsed by Gson and carried through a Parcel; InstallmentX writes and reads it inline
 * inside its own parcel data.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MonthlyPayment(
    @SerializedName("currencyIso")
    var currencyIso: String?,
    @SerializedName("formattedValue")
    var formattedValue: String?,
    @SerializedName("priceType")
    var priceType: String?,
    @SerializedName("value")
    var value: Double?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MonthlyPayment> {
        override fun createFromParcel(parcel: Parcel): MonthlyPayment {
            return MonthlyPayment(parcel)
        }

        override fun newArray(size: Int): Array<MonthlyPayment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads three strings in order, then a presence int; the double is read only if that int is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble())

    override fun writeToParcel(p0: Parcel, p1: Int) {
        with(p0){
            writeString(currencyIso)
            writeString(formattedValue)
            writeString(priceType)
            value.also {
                // A value of 12.5 writes int 1 and then double 12.5; null writes int 0 alone.
                it?.let { x -> writeInt(1); writeDouble(x) }?: writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
