/*
 * Holds three optional strings parsed by Gson and parcels them as three consecutive strings.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantOptionQualifier(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("qualifier")
    val qualifier: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VariantOptionQualifier> {
        override fun createFromParcel(parcel: Parcel): VariantOptionQualifier {
            // Strings are read by position in the write order: name, qualifier, value.
            // Parcel.writeString records null itself, so no presence markers are needed, but
            // reordering either side would swap the fields.
            return VariantOptionQualifier(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VariantOptionQualifier?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(qualifier)
        parcel.writeString(value)
    }
}
