/*
 * Writes a delivery kind into a Parcel as its name and reads it back by that name.
 */
package com.selsalix.android.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class DeliveryType : Parcelable {
    STANDART_DELIVERY,
    STORE_DELIVERY;

    override fun describeContents(): Int = 0
    /**
     * The written form is the name, so renaming a constant breaks reading what was written
     * earlier.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class ParcelCreator : Parcelable.Creator<DeliveryType> {
        override fun createFromParcel(parcel: Parcel): DeliveryType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<DeliveryType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeliveryType> = ParcelCreator()
    }
}
