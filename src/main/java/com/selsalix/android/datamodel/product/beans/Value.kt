/*
 * Holds a single mutable entry with code, count, name, a nested Query and a selection flag, made
 * Parcelable so the framework can pass it between components. Fields are written and read in one
 * fixed order, and the nested query is parcelled inline in the middle.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class Value(
    var code: String,
    var count: Int,
    var name: String,
    var query: Query,
    var selected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            writeInt(count)
            writeString(name)
            query.writeToParcel(out, flag)
            // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (selected) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                Query.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = Creator()
    }
}
