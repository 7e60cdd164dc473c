/*
 * Holds one time of day as formatted text plus optional hour and minute numbers, which Gson can
 * fill and which can be parcelled. The string is written first, then each Int as an int flag
 * followed by the value only when it is present. OpeningTimeCreator reads the values back in that
 * same order.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpeningTime(
    @SerializedName("formattedHour")
    private val formattedHour: String? = null,
    @SerializedName("hour")
    private val hour: Int? = null,
    @SerializedName("minute")
    private val minute: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Example: formattedHour "09:30", hour 9 and minute null writes the string, then 1, 9, then a
     * lone 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedHour)
        hour?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        minute?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpeningTime) return false

        if (formattedHour != other.formattedHour) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formattedHour?.hashCode() ?: 0
        // hour and minute enter the hash as their own values, with null counted as 0.
        result = 31 * result + (hour ?: 0)
        result = 31 * result + (minute ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpeningTime(formattedHour=$formattedHour, hour=$hour, minute=$minute)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningTime> = OpeningTimeCreator()
    }

    class OpeningTimeCreator : Parcelable.Creator<OpeningTime> {
        override fun createFromParcel(parcel: Parcel): OpeningTime =
            OpeningTime(
                parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null)

        override fun newArray(size: Int): Array<OpeningTime?> = arrayOfNulls(size)
    }
}
