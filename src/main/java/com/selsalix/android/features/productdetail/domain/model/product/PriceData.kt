/*
 * Has the same fields and parcel layout as Price: three strings, then a flag and an optional
 * double. Option writes it inline within its own parcel. Because of that, changing this layout
 * also changes how Option is read back.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceData (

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

	companion object CREATOR : Parcelable.Creator<PriceData> {
		/**
		 * The flag int is read first, and the double is read only when the flag is nonzero; for
		 * example, 1 followed by 9.5 yields value 9.5.
		 */
		override fun createFromParcel(parcel: Parcel): PriceData {
			return PriceData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble()
				)
		}

		override fun newArray(size: Int): Array<PriceData?> {
			return arrayOfNulls(size)
		}
	}
}
