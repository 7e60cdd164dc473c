/*
 * Describes one variant option and flattens it into an Android Parcel. writeToParcel and
 * createFromParcel share the field order code, image, name, qualifier, value, with the Image
 * written inline between the strings.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.Image

data class VariantOptionQualifier(
    val code: String,
    val image: Image,
    val name: String,
    val qualifier: String,
    val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        image.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(qualifier)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<VariantOptionQualifier> {
        /**
         * Each readString is asserted non-null, so a null string in the parcel throws
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): VariantOptionQualifier {
            return VariantOptionQualifier(
                parcel.readString()!!,
                Image.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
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
