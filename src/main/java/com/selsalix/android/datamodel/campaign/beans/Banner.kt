/*
 * Holds one banner's format, image type and url, and makes it Parcelable. writeToParcel and
 * createFromParcel handle the three strings in the same order, and Campaign calls both directly to
 * embed banners inside its own parcel.
 */
package com.selsalix.android.datamodel.campaign.beans

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val format: String?,
    val imageType: String?,
    val url: String?
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(format)
        writeString(imageType)
        writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(`in`: Parcel): Banner = Banner(
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )

        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
}
