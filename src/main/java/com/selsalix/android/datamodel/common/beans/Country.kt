/*
 * Holds a country's codes, name and type as immutable nullable strings with no defaults, so every
 * value must be given. They go to a Parcel as four strings, and the private constructor reads them
 * back in the same order.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val code: String?,
    val isocode: String?,
    val name: String?,
    val type: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        isocode = parcel.readString(),
        name = parcel.readString(),
        type = parcel.readString()
    )

    /**
     * The write order must match the constructor's reads, or fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(code)
        writeString(isocode)
        writeString(name)
        writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel) = Country(parcel)
            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }
}
