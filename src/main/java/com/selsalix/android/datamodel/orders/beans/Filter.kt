/*
 * Represents a selectable filter option by code and name, written to the Parcel as two strings
 * followed by the selected flag as an int.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * selected is a var, so the choice can be toggled in place while code and name stay fixed.
 */
data class Filter(val code: String, val name: String, var selected: Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // The Boolean is written as 1 or 0, and the constructor treats any non-zero value as true.
        if (selected) {
            out.writeInt(1)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
