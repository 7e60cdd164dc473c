/*
 * Holds an optional logo and text, both null by default, and copies them to and from a Parcel with
 * the logo first behind a presence flag and the text after it.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class UnconditionalReturnableInfo(
    val logo: UnconditionalReturnableInfoLogo? = null,
    val text: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The logo writes its own fields into the same parcel, so the text follows right after
            // them and the reader must consume the whole logo first.
            logo.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<UnconditionalReturnableInfo> {
        override fun createFromParcel(parcel: Parcel): UnconditionalReturnableInfo {
            return UnconditionalReturnableInfo(
                if (parcel.readInt() == 0) null else UnconditionalReturnableInfoLogo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnconditionalReturnableInfo?> {
            return arrayOfNulls(size)
        }
    }

}
