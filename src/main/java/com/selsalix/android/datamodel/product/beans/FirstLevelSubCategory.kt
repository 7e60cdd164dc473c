/*
 * Holds a subcategory's code, logo media URL, name and URL, and passes them through an Android
 * Parcel as four strings.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class FirstLevelSubCategory(
    val code: String?,
    val logoMediaUrl: String?,
    val name: String?,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(logoMediaUrl)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<FirstLevelSubCategory> {
        override fun createFromParcel(parcel: Parcel): FirstLevelSubCategory {
            // Arguments are evaluated left to right, so the four reads land in code, logoMediaUrl,
            // name and url, the same order writeToParcel used. Reordering either side would
            // silently swap fields.
            return FirstLevelSubCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FirstLevelSubCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstLevelSubCategory> = Creator()
    }
}
