/*
 * Currency record that Gson reads from the active, isocode, name and symbol keys, and that is
 * flattened into a Parcel one field at a time. The creator must read the fields back in exactly
 * the order writeToParcel writes them.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Currency(

	@field:SerializedName("active")
	val active: Boolean? = false,

	@field:SerializedName("isocode")
	val isocode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("symbol")
	val symbol: String? = null
):Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// Presence flag, then the value when present
		if (active != null) {
			writeInt(1)
			writeInt(if (active) 1 else 0)
		} else {
			writeInt(0)
		}
		writeString(isocode)
		writeString(name)
		writeString(symbol)
	}

	companion object CREATOR : Parcelable.Creator<Currency> {
		override fun createFromParcel(parcel: Parcel): Currency {
			// The first int is the presence flag, and a second int is read only when that flag is
			// nonzero, so a null active comes back as null rather than false.
			return Currency(
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Currency?> {
			return arrayOfNulls(size)
		}
	}


}
