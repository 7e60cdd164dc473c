/*
 * Pairs an optional code with an optional list of WeekDayOpening entries and carries them through
 * a Parcel. The list is written as a presence flag, then its size, then each entry through that
 * entry's own writeToParcel. OpeningHoursCreator reads the size and rebuilds that many entries
 * through WeekDayOpening.CREATOR. Equality and hashing rely on the list's element-by-element
 * equals and hashCode.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpeningHours(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("weekDayOpeningList")
    private val weekDayOpeningList: List<WeekDayOpening>? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // The flag keeps null apart from an empty list: null writes just 0, an empty list writes
        // 1, 0, and a list of two entries writes 1, 2 followed by both entries.
        weekDayOpeningList?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { weekDayOpening ->
                weekDayOpening.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningHours) return false

        if (code != other.code) return false
        if (weekDayOpeningList != other.weekDayOpeningList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (weekDayOpeningList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpeningHours(code=$code, weekDayOpeningList=$weekDayOpeningList)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = OpeningHoursCreator()
    }

    class OpeningHoursCreator : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours =
            OpeningHours(
                parcel.readString(), parcel.readInt().takeIf { it != 0 }?.let {
                    val items = parcel.readInt()
                    mutableListOf<WeekDayOpening>().apply {
                        for (i in 0 until items) {
                            add(WeekDayOpening.CREATOR.createFromParcel(parcel))
                        }
                    }
                })

        override fun newArray(size: Int): Array<OpeningHours?> = arrayOfNulls(size)
    }
}
