/*
 * Holds a card type's code and name and moves them through a Parcel as two strings.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class CardType(
    val code: String?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * code is written before name, matching the constructor's read order. Swapping either side
     * would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android recreate CardType from a Parcel and allocate arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType {
            return CardType(parcel)
        }

        override fun newArray(size: Int): Array<CardType?> {
            return arrayOfNulls(size)
        }
    }
}
