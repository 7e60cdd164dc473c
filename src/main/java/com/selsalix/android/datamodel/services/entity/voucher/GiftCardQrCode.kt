/*
 * Carries metadata for a gift card's QR code (catalog identifiers, code, MIME type and two URLs)
 * as six nullable strings read from JSON by Gson. Parcel's writeString and readString accept and
 * return null themselves, so no presence flags are needed, unlike the non-string fields in
 * BalanceAmount and GiftCard.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftCardQrCode(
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
    val url: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogId)
        parcel.writeString(catalogVersion)
        parcel.writeString(code)
        parcel.writeString(downloadUrl)
        parcel.writeString(mime)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<GiftCardQrCode> {
        /**
         * The arguments are positional, so they must match the write order: catalogId,
         * catalogVersion, code, downloadUrl, mime, url.
         */
        override fun createFromParcel(parcel: Parcel) = GiftCardQrCode(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<GiftCardQrCode>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardQrCode> = GiftCardQrCode.Creator()
    }
}
