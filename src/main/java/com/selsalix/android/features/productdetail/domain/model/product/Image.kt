/*
 * Wraps a single image url from JSON so it can be parcelled; Category embeds it after its own
 * presence flag.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    var url: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the url is written, so createFromParcel consumes exactly one string, which leaves the
     * parcel positioned for whatever Category reads next.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
