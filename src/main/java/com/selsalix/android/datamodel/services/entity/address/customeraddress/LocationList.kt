/*
 * Carries a list of Location entries together with any errors, as mapped by Gson from the response
 * keys. Each nullable list is parceled as a presence flag, then a count and each element. The
 * Creator rebuilds the lists in the same order, passing elements to Location.CREATOR and
 * Error.CREATOR.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import com.google.gson.annotations.SerializedName

data class LocationList(
    @SerializedName("locations") val locations: List<Location>? = null,
    @SerializedName("errors") var errors: List<Error>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes just 0, while an empty list writes 1 and 0, so absence and emptiness stay
        // distinct; three locations write 1, 3, then three Location records.
        if (locations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locations.size)
            for (v in locations) {
                v.writeToParcel(out, flags)
            }
        }
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // errors is a var, so the compiler cannot smart-cast it after the null check, and !!
            // is used instead.
            out.writeInt(errors!!.size)
            for (v in errors!!) {
                v.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<LocationList> {
        override fun createFromParcel(parcel: Parcel): LocationList {
            return LocationList(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count presizes the list, and the loop rebuilds exactly that many
                    // Location records before the errors flag is read.
                    val list = ArrayList<Location>(size)
                    for (i in 0 until size) {
                        list.add(Location.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Error>(size)
                    for (i in 0 until size) {
                        list.add(Error.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
            )
        }

        override fun newArray(size: Int): Array<LocationList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocationList> = Creator()
    }
}
