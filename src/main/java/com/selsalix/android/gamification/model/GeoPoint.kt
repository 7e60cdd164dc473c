/*
 * Holds an optional latitude and longitude pair that Gson can fill by the SerializedName keys and
 * that can be carried through an Android Parcel. writeToParcel and
 * GeoPointCreator.createFromParcel share one layout: for each coordinate an int presence flag,
 * then the double only when the flag is 1, and reads must follow that same order. Equality and
 * hashing compare both coordinates, with null counted as a value of its own.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GeoPoint(
    @SerializedName("latitude")
    private val latitude: Double? = null,
    @SerializedName("longitude")
    private val longitude: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Example: latitude 52.5 and longitude null writes 1, 52.5, then a lone 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        latitude?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
        longitude?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: out.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoPoint) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeoPoint(latitude=$latitude, longitude=$longitude)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = GeoPointCreator()
    }

    class GeoPointCreator : Parcelable.Creator<GeoPoint> {
        /**
         * Kotlin evaluates the arguments left to right, so latitude's flag and value are read
         * before longitude's, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): GeoPoint =
            GeoPoint(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )

        override fun newArray(size: Int): Array<GeoPoint?> = arrayOfNulls(size)
    }
}
