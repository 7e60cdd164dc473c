/*
 * Holds a nullable link name and URL and moves them through a Parcel in a fixed order. The
 * companion CREATOR rebuilds single instances and arrays for Android.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderLink(
    val linkName: String?,
    val url: String?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        linkName = parcel.readString(),
        url = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HeaderLink> {
        override fun createFromParcel(parcel: Parcel): HeaderLink = HeaderLink(parcel)
        override fun newArray(size: Int): Array<HeaderLink?> = arrayOfNulls(size)
    }
}
