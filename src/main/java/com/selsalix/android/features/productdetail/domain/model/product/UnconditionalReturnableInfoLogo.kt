/*
 * Holds a logo's code, MIME type and URL, all nullable, and lets Android pass it between
 * components as a Parcelable.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class UnconditionalReturnableInfoLogo(val code: String? = null, val mime: String? = null, val url: String? = null) :
    Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.mime)
        parcel.writeString(this.url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnconditionalReturnableInfoLogo> =
            object : Parcelable.Creator<UnconditionalReturnableInfoLogo> {
                // Reads the three strings back in the order writeToParcel wrote them: code, then
                // mime, then url. Reordering either side would silently swap the fields.
                override fun createFromParcel(parcel: Parcel): UnconditionalReturnableInfoLogo {
                    return UnconditionalReturnableInfoLogo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(i: Int): Array<UnconditionalReturnableInfoLogo?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
