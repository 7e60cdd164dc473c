/*
 * A single opening time, held as display text plus hour and minute, and parcelled as one string
 * followed by two ints.
 */
package com.selsalix.android.datamodel.store.beans

import android.os.Parcel
import android.os.Parcelable

data class OpeningTime(
    val formattedHour: String,
    val hour: Int,
    val minute: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedHour)
        out.writeInt(hour)
        out.writeInt(minute)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpeningTime> {
        override fun createFromParcel(parcel: Parcel): OpeningTime {
            // Fields are read in the order they were written; a null formatted hour in the parcel
            // makes the assertion throw.
            return OpeningTime(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpeningTime?> {
            return arrayOfNulls(size)
        }
    }
}
