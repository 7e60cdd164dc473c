/*
 * Carries six optional strings describing a QR code resource plus an optional error list, mapped
 * by Gson from the JSON keys shown and made Parcelable. writeToParcel puts the strings first in
 * declaration order, then the errors block. CREATOR reads them back in exactly that sequence, so
 * adding or reordering a field means editing both.
 */
package com.selsalix.android.datamodel.services.entity.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selsalix.android.datamodel.services.entity.wishlist.Error

data class UserQrCode(
    @SerializedName("catalogId")
    val catalogId: String? = null,
    @SerializedName("catalogVersion")
    val catalogVersion: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("mime")
    val mime: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("errors")
    var errors: List<Error>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserQrCode> {
            override fun createFromParcel(parcel: Parcel) = UserQrCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Error>()
                    .also { list -> (1..parcel.readInt()).forEach { _ -> list.add(Error.CREATOR.createFromParcel(parcel)) } }
            )

            override fun newArray(size: Int) = arrayOfNulls<UserQrCode?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(catalogId)
        out.writeString(catalogVersion)
        out.writeString(code)
        out.writeString(downloadUrl)
        out.writeString(mime)
        out.writeString(url)
        // The errors list goes as a flag (0 for null), a count, then each Error as written by its
        // own writeToParcel. An empty list reads back empty, not null.
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(errors?.toTypedArray()?.size ?: 0)
            errors?.forEach { it.writeToParcel(out, flags) }
        }
    }
}
