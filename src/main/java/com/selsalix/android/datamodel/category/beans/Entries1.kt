/*
 * Makes an item record of five strings Parcelable by writing each field in declaration order and
 * reading them back in that same order; Children1 reads its nested entries through this CREATOR.
 */
package com.selsalix.android.datamodel.category.beans

import android.os.Parcel
import android.os.Parcelable

data class Entries1(
    val itemId: String,
    val itemLink: String,
    val itemName: String,
    val itemSuperType: String,
    val itemType: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemLink)
        parcel.writeString(itemName)
        parcel.writeString(itemSuperType)
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entries1> {
        override fun createFromParcel(parcel: Parcel): Entries1 {
            // Each readString()!! throws a NullPointerException if its field was written as null,
            // so all five values must be present.
            return Entries1(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Entries1?> {
            return arrayOfNulls(size)
        }
    }
}
