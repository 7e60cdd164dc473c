/*
 * Holds a price for a number of content units as currency code, formatted text, price type and
 * numeric value, filled by Gson from JSON and passed through a Parcel using the same layout as
 * MonthlyPayment.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NumberContentUnitsPrice(
    @SerializedName("currencyIso")
    var currencyIso: String?,
    @SerializedName("formattedValue")
    var formattedValue: String?,
    @SerializedName("priceType")
    var priceType: String?,
    @SerializedName("value")
    var value: Double?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<NumberContentUnitsPrice> {
        override fun createFromParcel(parcel: Parcel): NumberContentUnitsPrice {
            return NumberContentUnitsPrice(parcel)
        }

        override fun newArray(size: Int): Array<NumberContentUnitsPrice?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the three strings, then a presence int, and the double only when that int is nonzero,
     * mirroring writeToParcel.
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
                it?.let { x -> writeInt(1); writeDouble(x) }?: writeInt(0)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
