/*
 * Wraps an optional list of product list slots and parcels it as a presence flag, a count and each
 * slot in list order, which the constructor reads back the same way.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductListSlots(
    val productListSlot: List<ProductListSlot>?
) : Parcelable {
    // A presence flag comes first, then the size and the slots themselves
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { ProductListSlot.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Example: two slots write 1, then 2, then both slots; a null list writes only 0, while an
     * empty list writes 1 and 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (productListSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productListSlot.size)
            productListSlot.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductListSlots> {
        override fun createFromParcel(parcel: Parcel): ProductListSlots = ProductListSlots(parcel)
        override fun newArray(size: Int): Array<ProductListSlots?> = arrayOfNulls(size)
    }
}
