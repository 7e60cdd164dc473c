/*
 * Holds a city's code, name and type as mutable nullable strings and flattens them to a Parcel as
 * three strings; the private constructor reads them back in the same order, and CREATOR rebuilds
 * instances.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class City(
    var code: String? = null,
    var name: String? = null,
    var type: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        name = parcel.readString(),
        type = parcel.readString()
    )

    /**
     * The code, name, type order must match the constructor's reads exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(code)
        writeString(name)
        writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel) = City(parcel)
            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }
}
