/*
 * Carries four nullable strings through a Parcel, always in the same fixed order: category code,
 * link, name, type.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Entry(
    var categoryCode: String? = null,
    var itemLink: String? = null,
    var itemName: String? = null,
    val itemType: String? = null,
) : Parcelable {
    /**
     * Parcel values carry no field names, so this read order must match writeToParcel exactly.
     * Swapping two lines here would silently swap their values, and a null written by writeString
     * reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        categoryCode = parcel.readString(),
        itemLink = parcel.readString(),
        itemName = parcel.readString(),
        itemType = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryCode)
        parcel.writeString(itemLink)
        parcel.writeString(itemName)
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry = Entry(parcel)
        override fun newArray(size: Int): Array<Entry?> = arrayOfNulls(size)
    }
}
