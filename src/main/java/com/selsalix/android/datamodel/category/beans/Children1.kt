/*
 * Carries a uid and its Entries1 list through an Android Parcel by writing the uid, then the list
 * size, then each entry, and reading them back in that same order.
 */
package com.selsalix.android.datamodel.category.beans

import android.os.Parcel
import android.os.Parcelable

data class Children1(
    val uid: String,
    val entries: List<Entries1>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        // The count tells createFromParcel how many entries to read, so this write order must
        // match the read order below.
        parcel.writeInt(entries.size)
        entries.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children1> {
        override fun createFromParcel(parcel: Parcel): Children1 {
            // readString()!! throws if the uid was written as null.
            val uid = parcel.readString()!!
            val entriesLength = parcel.readInt()
            val entries = ArrayList<Entries1>(entriesLength)
            repeat(entriesLength) {
                entries.add(Entries1.createFromParcel(parcel))
            }

            return Children1(uid, entries)
        }

        override fun newArray(size: Int): Array<Children1?> {

            return arrayOfNulls(size)

        }
    }

}
