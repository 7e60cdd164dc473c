package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import xq.c_2

data class Media(
    @field:c_2("catalogId") val catalogId: String?,
    @field:c_2("catalogVersion") val catalogVersion: String?,
    @field:c_2("code") val code: String?,
    @field:c_2("downloadUrl") val downloadUrl: String?,
    @field:c_2("mime") val mime: String?,
    @field:c_2("url") val url: String?,
    @field:c_2("uuid") val uuid: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Seven strings in declaration order. Installment embeds this layout inline, so changing it
     * moves where Installment's name is read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogId)
        parcel.writeString(catalogVersion)
        parcel.writeString(code)
        parcel.writeString(downloadUrl)
        parcel.writeString(mime)
        parcel.writeString(url)
        parcel.writeString(uuid)
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // The reads map to catalogId through uuid in argument order. All are strings, so
            // swapping two here compiles and silently swaps values.
            return Media(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
