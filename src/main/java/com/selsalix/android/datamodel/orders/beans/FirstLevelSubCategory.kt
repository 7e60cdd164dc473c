/*
 * Describes a first-level subcategory by code, logo media URL, name and URL, and moves it through
 * an Android Parcel as four strings in a fixed order.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class FirstLevelSubCategory(
    val code: String,
    val logoMediaUrl: String,
    val name: String,
    val url: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and every field is non-null, so a
     * null read fails at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.code)
        out.writeString(this.logoMediaUrl)
        out.writeString(this.name)
        out.writeString(this.url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstLevelSubCategory> {
        override fun createFromParcel(parcel: Parcel): FirstLevelSubCategory {
            return FirstLevelSubCategory(parcel)
        }

        override fun newArray(size: Int): Array<FirstLevelSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
