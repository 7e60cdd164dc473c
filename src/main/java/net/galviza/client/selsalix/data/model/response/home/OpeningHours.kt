/*
 * Holds a code and a list of weekday openings mapped by Gson. It parcels the code first and then
 * the flagged list, and it builds a short hours label from that list.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpeningHours(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("weekDayOpeningList")
	val weekDayOpeningList: List<WeekDayOpening>? = null
) : Parcelable {
	/**
	 * Only the first entry is used. For example, 09:00 and 18:00 give "09:00 - 18:00 " with a
	 * trailing space, and a null or empty list gives an empty string.
	 */
	fun getFormattedText(): String {
		return if (!weekDayOpeningList.isNullOrEmpty())
			"${weekDayOpeningList[0].openingTime?.formattedHour} - ${weekDayOpeningList[0].closingTime?.formattedHour} "
		else
			""
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		// presence flag, then size and items
		if (weekDayOpeningList != null) {
			parcel.writeInt(1)
			parcel.writeInt(weekDayOpeningList.size)
			for (opening in weekDayOpeningList) {
				opening.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OpeningHours> {
		override fun createFromParcel(parcel: Parcel): OpeningHours {
			// The read order mirrors writeToParcel: code, then presence flag, count and items.
			val code = parcel.readString()
			val weekDayOpeningList = if (parcel.readInt() != 0)
				List(parcel.readInt()) { WeekDayOpening.CREATOR.createFromParcel(parcel) }
			else
				null
			return OpeningHours(
					code,
					weekDayOpeningList
			)
		}

		override fun newArray(size: Int): Array<OpeningHours?> {
			return arrayOfNulls(size)
		}
	}
}
