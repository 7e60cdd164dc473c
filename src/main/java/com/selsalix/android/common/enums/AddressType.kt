/*
 * Parcels an address level as its constant name and restores it by name lookup.
 */
package com.selsalix.android.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class AddressType : Parcelable {
    CITY,
    DISTRICT,
    NEIGHBOURHOOD;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class ParcelCreator : Parcelable.Creator<AddressType> {
        override fun createFromParcel(parcel: Parcel): AddressType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<AddressType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressType> = ParcelCreator()
    }
}
