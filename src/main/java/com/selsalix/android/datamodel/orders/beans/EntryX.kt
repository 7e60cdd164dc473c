/*
 * Wraps an unconsigned order entry with its quantity, shipped quantity, an optional return
 * tracking URL and optional change-product references, so it can pass through an Android Parcel.
 * The secondary constructor reads the fields in exactly the order writeToParcel writes them, so
 * the two must change together.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class EntryX(
    var orderEntry: UnconsignedEntry,
    var quantity: Int,
    var shippedQuantity: Int,
    var returnTrackingUrl: String?,
    var changeProduct: String? = null,
    var changeProductOrder: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        UnconsignedEntry.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested entry is written inline first, so the reader must consume it through its own
        // creator before reading the two ints.
        orderEntry.writeToParcel(out, flags)
        out.writeInt(this.quantity)
        out.writeInt(this.shippedQuantity)
        out.writeString(this.returnTrackingUrl)
        out.writeString(this.changeProduct)
        out.writeString(this.changeProductOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryX> {
        override fun createFromParcel(parcel: Parcel): EntryX {
            return EntryX(parcel)
        }

        override fun newArray(size: Int): Array<EntryX?> {
            return arrayOfNulls(size)
        }
    }
}
