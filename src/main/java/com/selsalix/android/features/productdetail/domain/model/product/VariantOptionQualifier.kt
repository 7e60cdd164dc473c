/*
 * Holds one variant option's code, image, name, qualifier and value, with Gson names for JSON
 * mapping. It is also Parcelable, so writeToParcel and CREATOR must mirror each other field by
 * field. The optional image is framed by an int flag.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantOptionQualifier(
    @SerializedName("code")
    var code: String?,
    @SerializedName("image")
    var image: Image?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("qualifier")
    var qualifier: String?,
    @SerializedName("value")
    var value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.code)
        // A leading int flag marks whether an image follows
        if (this.image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The image's fields are written inline at this position, so Image.CREATOR must be
            // able to read them back from the same spot.
            this.image!!.writeToParcel(parcel, i)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.qualifier)
        parcel.writeString(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantOptionQualifier> =
            object : Parcelable.Creator<VariantOptionQualifier> {
                override fun createFromParcel(parcel: Parcel): VariantOptionQualifier {
                    // Consumes the parcel in write order. The flag is read right after code: 0
                    // gives a null image, and any other value has Image.CREATOR read the nested
                    // image before name, qualifier and value.
                    return VariantOptionQualifier(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(i: Int): Array<VariantOptionQualifier?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
