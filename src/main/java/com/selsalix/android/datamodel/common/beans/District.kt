/*
 * Holds a district's code, name and type as mutable nullable strings and flattens them to a Parcel
 * as three strings; the private constructor reads them back in this order, and CREATOR rebuilds
 * instances.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class District(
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
     * Any change to this order must be mirrored in the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(code)
        writeString(name)
        writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<District> = object : Parcelable.Creator<District> {
            override fun createFromParcel(parcel: Parcel) = District(parcel)
            override fun newArray(size: Int): Array<District?> = arrayOfNulls(size)
        }
    }
}
