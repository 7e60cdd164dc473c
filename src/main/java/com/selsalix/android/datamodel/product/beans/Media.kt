/*
 * Holds a media item's catalog id and version, code, URLs, MIME type and uuid as nullable strings.
 * Gson fills it from the JSON keys named in SerializedName, and it is carried through a Parcel.
 * writeToParcel writes all seven strings in declaration order, and Creator reads them back in that
 * same order.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media(
    @field:SerializedName("catalogId") val catalogId: String?,
    @field:SerializedName("catalogVersion") val catalogVersion: String?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("downloadUrl") val downloadUrl: String?,
    @field:SerializedName("mime") val mime: String?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("uuid") val uuid: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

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
            // Arguments are evaluated left to right, matching the write order. writeString and
            // readString keep null, so absent fields stay null after the round trip.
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
