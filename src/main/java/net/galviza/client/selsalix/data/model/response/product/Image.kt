/*
 * Describes one product image from the JSON response and parcels it field by field. writeToParcel
 * writes the strings and a flagged galleryIndex in declaration order, and Creator.createFromParcel
 * reads them in that same order, so the two must stay aligned.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick

data class Image(
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("galleryIndex")
    val galleryIndex: Int? = null,
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable, AdapterClick {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(altText)
        parcel.writeString(format)
        // galleryIndex is preceded by a presence int so that null survives the round trip: null
        // writes 0 alone, while 3 writes 1 then 3.
        if (galleryIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(galleryIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageType)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(src: Parcel): Image =
            with(src) {
                Image(
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
