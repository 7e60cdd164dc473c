/*
 * A latitude and longitude pair that can be passed through an Android Parcel as two doubles.
 */
package com.selsalix.android.datamodel.store.beans

import android.os.Parcel
import android.os.Parcelable

data class GeoPoint(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeoPoint> {
        /**
         * Reads the two doubles in the same order writeToParcel wrote them, latitude first;
         * changing the order on either side alone would swap the coordinates.
         */
        override fun createFromParcel(parcel: Parcel): GeoPoint {
            return GeoPoint(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GeoPoint?> {
            return arrayOfNulls(size)
        }
    }
}
