/*
 * Describes one weekday's opening: the closed state, the closing and opening times and the day's
 * name, which Gson can fill and which can be parcelled. closingTime and openingTime are written
 * through their own writeToParcel behind a presence flag, and WeekDayOpeningCreator rebuilds them
 * through ClosingTime.CREATOR and OpeningTime.CREATOR. OpeningHours writes and reads these entries
 * back to back, so this layout also decides where the next entry begins.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WeekDayOpening(
    @SerializedName("closed")
    private val closed: Boolean? = false,
    @SerializedName("closingTime")
    private val closingTime: ClosingTime? = null,
    @SerializedName("openingTime")
    private val openingTime: OpeningTime? = null,
    @SerializedName("weekDay")
    private val weekDay: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean takes two ints, a presence flag and then 1 or 0: true writes 1, 1, false
        // writes 1, 0, and null writes a single 0.
        closed?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        closingTime?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        openingTime?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(weekDay)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekDayOpening) return false

        if (closed != other.closed) return false
        if (closingTime != other.closingTime) return false
        if (openingTime != other.openingTime) return false
        if (weekDay != other.weekDay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = closed?.hashCode() ?: 0
        result = 31 * result + (closingTime?.hashCode() ?: 0)
        result = 31 * result + (openingTime?.hashCode() ?: 0)
        result = 31 * result + (weekDay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeekDayOpening(closed=$closed, closingTime=$closingTime, openingTime=$openingTime, weekDay=$weekDay)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<WeekDayOpening> = WeekDayOpeningCreator()
    }

    class WeekDayOpeningCreator : Parcelable.Creator<WeekDayOpening> {
        override fun createFromParcel(parcel: Parcel): WeekDayOpening =
            WeekDayOpening(
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() }
                    ?.let { it != 0 },
                parcel.readInt().takeIf { it != 0 }
                    ?.let { ClosingTime.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }
                    ?.let { OpeningTime.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )

        override fun newArray(size: Int): Array<WeekDayOpening?> = arrayOfNulls(size)
    }
}
