/*
 * Groups the city, country, district and neighbourhood Location values, filled by Gson from the
 * annotated keys. Each nullable field is parceled as a presence int, followed, when that int is 1,
 * by that Location's own fields. The Creator reads the four slots back in the same order. The
 * format has no tags, so the write and read sequences must be changed together.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationDetail(
    @SerializedName("city") val city: Location? = null,
    @SerializedName("country") val country: Location? = null,
    @SerializedName("district") val district: Location? = null,
    @SerializedName("neighbourhood") val neighbourhood: Location? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A missing Location writes only 0, so a detail with only country set writes 0, 1, the
        // country's fields, 0, 0.
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city.writeToParcel(out, flags)
        }
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            country.writeToParcel(out, flags)
        }
        if (district == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            district.writeToParcel(out, flags)
        }
        if (neighbourhood == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            neighbourhood.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<LocationDetail> {
        override fun createFromParcel(parcel: Parcel): LocationDetail {
            // Each flag is read just before its Location, and the arguments are evaluated left to
            // right. This keeps city, country, district and neighbourhood in the positions
            // writeToParcel used.
            return LocationDetail(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<LocationDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocationDetail> = Creator()
    }
}
