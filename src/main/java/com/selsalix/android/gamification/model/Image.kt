/*
 * Describes an image with optional alt text, format, gallery index, type and URL that Gson can
 * fill by the SerializedName keys, that can be parcelled, and that can be used as a BoardItem.
 * Strings go into the parcel directly, while the Int index gets an int presence flag before it.
 * ImageCreator reads the five values back in the same order, and equality compares all five
 * fields.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import app.adapter.core.BoardItem
import com.google.gson.annotations.SerializedName

class Image(
    @SerializedName("altText")
    private val altText: String? = null,
    @SerializedName("format")
    private val format: String? = null,
    @SerializedName("galleryIndex")
    private val galleryIndex: Int? = null,
    @SerializedName("imageType")
    private val imageType: String? = null,
    @SerializedName("url")
    private val url: String? = null
) : Parcelable, BoardItem {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(altText)
        out.writeString(format)
        // A Parcel string can hold null by itself but an Int cannot, so the index is written as 1
        // followed by the value, or as a lone 0 when it is absent.
        galleryIndex?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(imageType)
        out.writeString(url)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        if (altText != other.altText) return false
        if (format != other.format) return false
        if (galleryIndex != other.galleryIndex) return false
        if (imageType != other.imageType) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = altText?.hashCode() ?: 0
        result = 31 * result + (format?.hashCode() ?: 0)
        // A null index and an index of 0 add the same amount to the hash, but equals still tells
        // them apart.
        result = 31 * result + (galleryIndex ?: 0)
        result = 31 * result + (imageType?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Image(altText=$altText, format=$format, galleryIndex=$galleryIndex, imageType=$imageType, url=$url)"
    }


    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ImageCreator()
    }

    class ImageCreator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image =
            Image(
                parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(), parcel.readString()
            )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
