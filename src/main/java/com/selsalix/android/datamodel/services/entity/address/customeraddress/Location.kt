/*
 * Describes one location entry with a code, name, type, ISO code and mutable selection flag,
 * mapped from JSON by Gson and passed around as a Parcelable. The four strings are written and
 * read in a fixed order. The nullable flag takes two ints so that null, true and false all survive
 * the round trip.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("isocode") val isoCode: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(type)
        out.writeString(isoCode)
        // 0 marks null, else 1 followed by the value
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // True is stored as 1 and false as 0, so isSelected = false writes 1, 0 and reads back
            // as false.
            out.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero value reads as true, which matches the 1 written for true.
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
