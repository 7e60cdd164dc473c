/*
 * Carries display-ready order line data (formatted prices, product code and name, quantity as
 * text, and review and purchase flags) across an Android Parcel. Reading and writing use the same
 * field order, and the nullable purchasable flag takes one or two ints depending on whether it is
 * set.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class EntryXX(
    val priceFormatted: String,
    val productCode: String,
    val productName: String,
    val quantity: String,
    val reviewable: Boolean,
    val purchasable: Boolean?,
    val totalPriceFormatted: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.priceFormatted)
        out.writeString(this.productCode)
        out.writeString(this.productName)
        out.writeString(this.quantity)
        out.writeInt(if (this.reviewable) 1 else 0)

        // Encodes the nullable Boolean as a presence int and then a value int: null writes 0, true
        // writes 1,1 and false writes 1,0. The constructor's conditional read undoes this.
        if (this.purchasable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.purchasable == true) 1 else 0)
        }

        out.writeString(this.totalPriceFormatted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryXX> {
        override fun createFromParcel(parcel: Parcel): EntryXX {
            return EntryXX(parcel)
        }

        override fun newArray(size: Int): Array<EntryXX?> {
            return arrayOfNulls(size)
        }
    }
}
