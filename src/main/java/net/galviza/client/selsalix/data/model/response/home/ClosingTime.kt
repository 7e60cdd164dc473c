/*
 * Holds a closing time as a preformatted string plus optional hour and minute numbers, decoded by
 * Gson and carried in a Parcel. The Parcel layout is the string, then hour and minute, each behind
 * an int presence flag, and they are read back in the same order.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClosingTime(
    @SerializedName("formattedHour")
    val formattedHour: String? = null,
    @SerializedName("hour")
    val hour: Int? = null,
    @SerializedName("minute")
    val minute: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedHour)
        // presence flag before each nullable value
        if (hour != null) {
            parcel.writeInt(1)
            parcel.writeInt(hour)
        } else {
            parcel.writeInt(0)
        }
        if (minute != null) {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClosingTime> {
        override fun createFromParcel(parcel: Parcel): ClosingTime {
            return ClosingTime(parcel)
        }

        override fun newArray(size: Int): Array<ClosingTime?> {
            return arrayOfNulls(size)
        }
    }
}
