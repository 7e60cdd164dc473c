/*
 * A region's ISO code and name, read from JSON and passed through a Parcel as two nullable
 * strings.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON key "isocode" onto isoCode; absent keys leave the fields null.
 */
data class Region(
    @SerializedName("isocode") val isoCode: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isoCode)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Region> {
            // Reads follow the write order: isoCode, then name.
            override fun createFromParcel(parcel: Parcel) = Region(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
        }
    }
}
