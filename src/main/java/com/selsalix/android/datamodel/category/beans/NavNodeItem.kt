/*
 * Holds a nullable code, name and url and moves them through a Parcel in that fixed order.
 */
package com.selsalix.android.datamodel.category.beans

import android.os.Parcel
import android.os.Parcelable

data class NavNodeItem(
    val code: String?,
    val name: String?,
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavNodeItem> {
        override fun createFromParcel(parcel: Parcel): NavNodeItem {
            // Arguments are evaluated left to right, so the reads match the write order; nulls
            // pass through because no field is asserted non-null.
            return NavNodeItem(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NavNodeItem?> {
            return arrayOfNulls(size)
        }
    }
}
