/*
 * Holds an optional code, name and type for a neighbourhood and passes them through a Parcel as
 * three strings.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Neighbourhood(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Neighbourhood> {
        /**
         * Reads in the write order of code, name and type. A string written as null reads back as
         * null, so no presence flag is needed, unlike in LocationDetail.
         */
        override fun createFromParcel(parcel: Parcel): Neighbourhood = Neighbourhood(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Neighbourhood?> = arrayOfNulls(size)
    }
}
