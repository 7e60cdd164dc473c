/*
 * Carries a QR code's code, mime and url strings from JSON and passes them through a Parcel as
 * three strings.
 */
package com.selsalix.android.datamodel.services.entity.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponQrCode(

    @SerializedName("code") 
    val code: String? = null,

    @SerializedName("mime") 
    val mime: String? = null,

    @SerializedName("url") 
    val url: String? = null

) : Parcelable { 

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CouponQrCode> = Creator()
    }

    class Creator : Parcelable.Creator<CouponQrCode> {
        override fun createFromParcel(source: Parcel): CouponQrCode = CouponQrCode(source)
        override fun newArray(size: Int): Array<CouponQrCode?> = arrayOfNulls(size)
    }

    /**
     * The three reads mirror writeToParcel's order of code, mime, url. All three are strings, so
     * nothing would detect the mix-up if either side were reordered, and values would land in the
     * wrong fields.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
        
                dest.writeString(mime)
        
                dest.writeString(url)
        
    }
}
