/*
 * Holds one weekday's opening and closing times plus a closed flag, and implements Parcelable so
 * it can travel in a Parcel.
 */
package com.selsalix.android.datamodel.store.beans

import android.os.Parcel
import android.os.Parcelable

data class WeekDayOpening(
    val openingTime: OpeningTime,
    val closingTime: OpeningTime,
    val closed: Boolean,
    val weekDay: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel: both OpeningTime values are
     * written inline, and closed is stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            openingTime.writeToParcel(out, flags)
            closingTime.writeToParcel(out, flags)
            writeInt(if (closed) 1 else 0)
            writeString(weekDay)
        }
    }

    class Creator : Parcelable.Creator<WeekDayOpening> {
        override fun createFromParcel(parcel: Parcel): WeekDayOpening = WeekDayOpening(
            OpeningTime.CREATOR.createFromParcel(parcel),
            OpeningTime.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WeekDayOpening?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekDayOpening> = Creator()
    }
}
