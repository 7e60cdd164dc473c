/*
 * Bundles an optional city, country, district and neighbourhood into one Parcelable. Each part is
 * written after an int flag, 0 for absent and 1 for present, so the reader can rebuild nulls. The
 * writer and reader must keep the same four-part order, because the parcel carries no field names.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class LocationDetail(
    var city: City? = null,
    var country: Country? = null,
    var district: District? = null,
    var neighbourhood: Neighbourhood? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: with only country set, the parcel holds 0, then 1 and the country's own fields,
        // then 0 and 0.
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) //just for handle retrieved nulls
            city!!.writeToParcel(out, flags)
        }
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) //just for handle retrieved nulls
            country!!.writeToParcel(out, flags)
        }
        if (district == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) //just for handle retrieved nulls
            district!!.writeToParcel(out, flags)
        }
        if (neighbourhood == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) //just for handle retrieved nulls
            neighbourhood!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationDetail> {
        /**
         * Arguments are evaluated left to right, so each flag is read just before the part it
         * guards, and any non-zero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): LocationDetail = LocationDetail(
            if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Neighbourhood.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LocationDetail?> = arrayOfNulls(size)
    }
}
