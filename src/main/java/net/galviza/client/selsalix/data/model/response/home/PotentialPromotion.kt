/*
 * Holds one promotion offer mapped by Gson and moves it through a Parcel. Every field except
 * enabled is a nullable string written with writeString, and the reader must consume them in
 * exactly the order they are written.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * startDate and endDate stay as raw strings; nothing here parses or checks them.
 */
data class PotentialPromotion(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = false,

	@field:SerializedName("endDate")
	val endDate: String? = null,

	@field:SerializedName("mobileAppDescription")
	val mobileAppDescription: String? = null,

	@field:SerializedName("pk")
	val pk: String? = null,

	@field:SerializedName("startDate")
	val startDate: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(description)
		// a null flag is written as a single 0, otherwise as 1 followed by the value
		if (enabled != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (enabled) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(endDate)
		parcel.writeString(mobileAppDescription)
		parcel.writeString(pk)
		parcel.writeString(startDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PotentialPromotion> {
		override fun createFromParcel(parcel: Parcel): PotentialPromotion {
			// The third read is the enabled flag. A 0 yields null; otherwise the next int gives
			// the value, so enabled true takes two ints, 1 then 1.
			return PotentialPromotion(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PotentialPromotion?> {
			return arrayOfNulls(size)
		}
	}
}
