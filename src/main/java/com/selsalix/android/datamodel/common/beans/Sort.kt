/*
 * A sort option that is written to a Parcel as two strings and two 1/0 ints, then read back in the
 * same order.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Sort(
    val code: String,
    val name: String,
    val selected: Boolean,
    val asc: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(name)
        writeInt(if (selected) 1 else 0)
        writeInt(if (asc) 1 else 0)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<Sort> {
        override fun createFromParcel(parcel: Parcel): Sort = parcel.run {
            // readString()!! relies on code and name never being written as null, which their
            // non-null types ensure.
            Sort(readString()!!, readString()!!, readInt() != 0, readInt() != 0)
        }

        override fun newArray(size: Int): Array<Sort?> = arrayOfNulls(size)
    }
}
