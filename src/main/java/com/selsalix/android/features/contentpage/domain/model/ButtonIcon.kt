/*
 * Holds a parcelable pair of optional code and url strings; writeToParcel writes code then url,
 * and CREATOR reads them back in that same order.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ButtonIcon(
    val code: String?,
    val url: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonIcon> = object : Parcelable.Creator<ButtonIcon> {
            override fun createFromParcel(parcel: Parcel): ButtonIcon {
                // Reads code then url, so swapping the order here or in writeToParcel would
                // silently exchange the two fields.
                return ButtonIcon(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ButtonIcon?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(url)
        }
    }
}
