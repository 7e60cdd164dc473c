/*
 * Holds one product image's fields, filled from JSON by Gson through the serialized names, and
 * carries them across an Android Parcel. writeToParcel and the Parcel constructor must use the
 * same field order, since a Parcel stores values without names.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageX(
    @SerializedName("altText")
    var altText: String?,
    @SerializedName("format")
    var format: String?,
    @SerializedName("galleryIndex")
    var galleryIndex: Int?,
    @SerializedName("imageType")
    var imageType: String?,
    @SerializedName("url")
    var url: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageX> {
        override fun createFromParcel(parcel: Parcel): ImageX {
            return ImageX(parcel)
        }

        override fun newArray(size: Int): Array<ImageX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in write order; galleryIndex starts with a presence int, where 0 means null,
     * and the value follows only when that int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel){
            writeString(altText)
            writeString(format)
            // Writes 1 and then the index, or only 0 for null; an index of 5 becomes the ints 1,
            // 5.
            galleryIndex.also {
                it?.let { x -> writeInt(1); writeInt(x) } ?: writeInt(0)
            }
            writeString(imageType)
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
