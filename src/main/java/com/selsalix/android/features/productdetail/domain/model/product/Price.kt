/*
 * Holds a price with its currency, display text, type and numeric amount, filled from JSON by Gson
 * and parcelled for Android. The strings are written directly because writeString accepts null.
 * Only value needs a presence flag, because writeDouble cannot encode null.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price (

	@field:SerializedName("currencyIso")
	var currencyIso: String?,

	@field:SerializedName("formattedValue")
	var formattedValue: String?,

	@field:SerializedName("priceType")
	var priceType: String?,

	@field:SerializedName("value")
	var value: Double?

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(currencyIso)
		out.writeString(formattedValue)
		out.writeString(priceType)
		// Presence flag before the nullable value
		if (value == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(value!!)
		}
	}

	companion object CREATOR : Parcelable.Creator<Price> {
		/**
		 * Reads in the write order, and the flag is consumed before deciding whether a double
		 * follows; a null value leaves only a 0 after the three strings.
		 */
		override fun createFromParcel(parcel: Parcel): Price {
			return Price(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
			)
		}

		override fun newArray(size: Int): Array<Price?> {
			return arrayOfNulls(size)
		}
	}
}
