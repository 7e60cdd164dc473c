/*
 * Carries a price entry from JSON, mapped by Gson through the SerializedName keys, and parcels it
 * field by field. The read order in Creator mirrors the write order in writeToParcel.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountedPrice(
    @SerializedName("currencyIso")
    var currencyIso: String?,
    @SerializedName("formattedValue")
    var formattedValue: String?,
    @SerializedName("priceType")
    var priceType: String?,
    @SerializedName("value")
    var value: Double?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyIso)
        out.writeString(formattedValue)
        out.writeString(priceType)
        // A nullable Double has no null form in the parcel, so an int flag comes first: 0 for
        // null, or 1 followed by the value, for example 1 then 19.99.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountedPrice> = Creator()
    }

    class Creator : Parcelable.Creator<DiscountedPrice> {
        override fun createFromParcel(parcel: Parcel): DiscountedPrice {
            // Arguments are read in the order they were written: three strings, then the flag and
            // the optional double.
            return DiscountedPrice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<DiscountedPrice?> {
            return arrayOfNulls(size)
        }
    }
}
