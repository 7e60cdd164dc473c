/*
 * A store record that combines address, names, location, opening hours and store code; it is
 * parcelled by handing each nested object to its own writer, with plain strings in between.
 */
package com.selsalix.android.datamodel.store.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.Address

data class PointOfService(
    val address: Address,
    val displayName: String,
    val geoPoint: GeoPoint,
    val name: String,
    val openingHours: OpeningHours,
    val storeCode: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is address, display name, geo point, name, opening hours, then store
        // code; createFromParcel must read in exactly this sequence because the Parcel stores no
        // field markers.
        address.writeToParcel(out, flags)
        out.writeString(displayName)
        geoPoint.writeToParcel(out, flags)
        out.writeString(name)
        openingHours.writeToParcel(out, flags)
        out.writeString(storeCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PointOfService> {
        override fun createFromParcel(parcel: Parcel): PointOfService {
            return PointOfService(
                Address.createFromParcel(parcel),
                parcel.readString()!!,
                GeoPoint.createFromParcel(parcel),
                parcel.readString()!!,
                OpeningHours.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PointOfService?> {
            return arrayOfNulls(size)
        }
    }

}
