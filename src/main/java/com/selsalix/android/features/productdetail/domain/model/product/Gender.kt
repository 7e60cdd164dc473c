/*
 * Holds a code and name pair from JSON and parcels it as two strings.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gender(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so these nullable strings need no
     * presence flag, unlike the nested objects in Category.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gender> = Creator()
    }

    class Creator : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender {
            // Reads code then name, matching the write order.
            return Gender(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }
}
