/*
 * Holds an opening or closing time as a display string plus an optional hour and minute. It writes
 * them to a Parcel in the order formattedHour, hour, minute, and createFromParcel reads them back
 * in that same order.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpeningTime(

	@field:SerializedName("formattedHour")
	val formattedHour: String? = null,

	@field:SerializedName("hour")
	val hour: Int? = null,

	@field:SerializedName("minute")
	val minute: Int? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(formattedHour)
		// nullable ints are written as a presence flag followed by the value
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

	companion object CREATOR : Parcelable.Creator<OpeningTime> {
		override fun createFromParcel(parcel: Parcel): OpeningTime {
			return OpeningTime(
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<OpeningTime?> {
			return arrayOfNulls(size)
		}
	}
}
