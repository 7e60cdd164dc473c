/*
 * Holds one discount amount with its currency, display text and price type, and flattens it into
 * an Android Parcel and back. Fields are written and read strictly in declaration order, so
 * reordering either side desynchronizes the parcel.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class ProductDiscounts(
    val currencyIso: String?,
    val formattedValue: String?,
    val priceType: String?,
    val value: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDiscounts> = object : Parcelable.Creator<ProductDiscounts> {
            override fun createFromParcel(parcel: Parcel): ProductDiscounts {
                // The double is read last, and only when its presence flag is nonzero, matching
                // the write order below.
                return ProductDiscounts(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ProductDiscounts?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeString(priceType)
        // A null value writes only 0. For example, 2.5 writes 1 then 2.5.
        value.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }
}
