/*
 * Describes one qualifier of a variant (code, optional image, name, qualifier, value), all
 * nullable. It flattens itself into a Parcel so that Selected and VariantOption can embed it in
 * their lists. Strings go through Parcel's null-capable string calls, while the optional image is
 * guarded by a 0/1 flag.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class VariantOptionQualifier(
    val code: String?,
    val image: ProductImage? = null,
    val name: String?,
    val qualifier: String?,
    val value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            // The flag must come before the image so the reader knows whether to call the image
            // CREATOR; without it every later field would be read out of place.
            if (image == null) writeInt(0)
            else {
                writeInt(1)
                image.writeToParcel(out, flag)
            }
            writeString(name)
            writeString(qualifier)
            writeString(value)
        }
    }

    class Creator : Parcelable.Creator<VariantOptionQualifier> {
        override fun createFromParcel(parcel: Parcel): VariantOptionQualifier {
            return VariantOptionQualifier(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductImage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VariantOptionQualifier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantOptionQualifier> = Creator()
    }
}
