/*
 * Holds one product image's URL, type, format, MIME type, alt text and gallery position,
 * parcelable between Android components, plus a lookup that picks one image from a list. The
 * strings go through writeString, which carries null itself, so only galleryIndex needs a presence
 * flag, and createFromParcel reads everything back in the same order.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class ProductImage(
    val url: String? = null,
    val imageType: String? = null,
    val format: String? = null,
    val mime: String? = null,
    val altText: String? = null,
    val galleryIndex: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "İmage(url=$url, imageType=$imageType, format=$format, mime=$mime, altText=$altText, galleryIndex=$galleryIndex)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(imageType)
        out.writeString(format)
        out.writeString(mime)
        out.writeString(altText)
        // Presence flag followed by the value
        if (galleryIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(galleryIndex)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Returns the first image with type PRIMARY and format zoom, else the list's first element, else
 * null for a null or empty list; for [SECONDARY, PRIMARY+zoom] it gives the second, for
 * [SECONDARY] alone the first.
 */
fun List<ProductImage>?.getInsiderImage(): ProductImage? {
    this?.forEach {
        if (it.imageType == "PRIMARY" && it.format == "zoom") {
            return it
        }
    }

    this?.let {
        if (it.size > 0) {
            return it[0]
        }
    }

    return null
}
