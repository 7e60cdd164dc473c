/*
 * Holds a payment total as currency code, formatted text, price type and numeric value, filled by
 * Gson, and copies it to and from a Parcel as the three strings followed by the optional value.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalPayment(
    @SerializedName("currencyIso")
    var currencyIso: String?,
    @SerializedName("formattedValue")
    var formattedValue: String?,
    @SerializedName("priceType")
    var priceType: String?,
    @SerializedName("value")
    var value: Double?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeString(priceType)
        // A nullable Double gets a presence int first: null writes just 0, while 12.5 writes 1 and
        // then 12.5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<TotalPayment> {
        override fun createFromParcel(parcel: Parcel): TotalPayment {
            // The flag read here decides whether a double follows; reading the double regardless
            // would consume bytes that were never written for a null value.
            return TotalPayment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)  null else parcel.readDouble() )
        }

        override fun newArray(size: Int): Array<TotalPayment?> {
            return arrayOfNulls(size)
        }
    }

}
