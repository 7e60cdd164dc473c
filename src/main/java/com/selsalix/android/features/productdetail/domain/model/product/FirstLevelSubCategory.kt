/*
 * Holds a sub-category's code, name and url from JSON and parcels them as three strings. Category
 * writes and reads these inline inside its own list, so the layout here also shapes Category's
 * parcel.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FirstLevelSubCategory(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, name and url in that order, and createFromParcel reads the same three
     * positions, so reordering either side swaps values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstLevelSubCategory> = Creator()
    }

    class Creator : Parcelable.Creator<FirstLevelSubCategory> {
        override fun createFromParcel(parcel: Parcel): FirstLevelSubCategory {
            return FirstLevelSubCategory(
                parcel.readString(), parcel.readString(), parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FirstLevelSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
