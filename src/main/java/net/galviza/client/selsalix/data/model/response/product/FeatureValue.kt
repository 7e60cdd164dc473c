/*
 * Wraps a single nullable string value and parcels it as one string, which
 * Creator.createFromParcel reads back; Feature writes and reads these entries inline inside its
 * own parcel.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeatureValue(
    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    class Creator: Parcelable.Creator<FeatureValue> {
        override fun createFromParcel(src: Parcel): FeatureValue =
            with(src) {
                // readString may return null, matching a null value written by writeToParcel.
                FeatureValue(readString())
            }

        override fun newArray(size: Int): Array<FeatureValue?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureValue> = Creator()
    }

}
