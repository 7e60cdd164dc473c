/*
 * Gson-mapped closing-time value with a handwritten Parcelable layout: formattedHour as a string,
 * then hour and minute, each as a presence int followed by the value when present.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClosingTime(
    @SerializedName("formattedHour")
    private val formattedHour: String? = null,
    @SerializedName("hour")
    private val hour: Int? = null,
    @SerializedName("minute")
    private val minute: Int? = null
) : Parcelable {
    class ClosingTimeCreator : Parcelable.Creator<ClosingTime> {
        override fun createFromParcel(parcel: Parcel): ClosingTime {
            // The read order must match writeToParcel. For hour 9, the ints 1, 9 read back as 9,
            // and a single 0 reads back as null.
            return ClosingTime(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClosingTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formattedHour)
        // The presence int lets null be told apart from a real 0 hour, which a plain writeInt
        // could not do.
        if (hour == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hour)
        }
        if (minute == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minute)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosingTime> = ClosingTimeCreator()
    }
}
