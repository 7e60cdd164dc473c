/*
 * Holds one product list slot's name, position and components, and writes them to a Parcel in that
 * order; the secondary constructor reads them back the same way.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductListSlot(
    val name: String?,
    val position: String?,
    val components: Components
) : Parcelable {
    /**
     * components has no presence flag, so its block is always written and read after the two
     * strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        Components.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(position)
        components.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductListSlot> {
        override fun createFromParcel(parcel: Parcel): ProductListSlot = ProductListSlot(parcel)
        override fun newArray(size: Int): Array<ProductListSlot?> = arrayOfNulls(size)
    }
}
