/*
 * A named opening-hours schedule with a list of weekday entries, written into a Parcel as two
 * strings, an entry count, then each entry in list order.
 */
package com.selsalix.android.datamodel.store.beans

import android.os.Parcel
import android.os.Parcelable

data class OpeningHours(
    val code: String,
    val name: String,
    val weekDayOpeningList: List<WeekDayOpening>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // The count is written before the entries so that createFromParcel knows how many to read
        // back.
        out.writeInt(weekDayOpeningList.size)
        weekDayOpeningList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {
            // The non-null assertion throws if the parcel holds a null string at this position.
            val code = parcel.readString()!!
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val list = mutableListOf<WeekDayOpening>()
            // A stored size of zero gives an empty list.
            repeat(size) {
                list.add(WeekDayOpening.CREATOR.createFromParcel(parcel))
            }
            return OpeningHours(code, name, list)
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }
    }
}
