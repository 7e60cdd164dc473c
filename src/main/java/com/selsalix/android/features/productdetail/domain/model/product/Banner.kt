/*
 * Defines a Parcelable banner with three nullable strings, which Gson also fills through the
 * SerializedName keys. writeToParcel writes format, imageType and url in that order, and Creator
 * reads them back in the same order, so both methods must change together or fields will shift.
 * CREATOR is exposed as a static field through JvmField, which is where Android's Parcelable
 * mechanism looks for the creator.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("format")
    var format: String?,
    @SerializedName("imageType")
    var imageType: String?,
    @SerializedName("url")
    var url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(format)
        out.writeString(imageType)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(`in`: Parcel): Banner {
            return Banner(
                format = `in`.readString(),
                imageType = `in`.readString(),
                url = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }
}
