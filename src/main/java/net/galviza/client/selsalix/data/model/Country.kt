/*
 * Country code and name that Gson fills from the isocode and name keys, and that is passed between
 * Android components as a Parcelable.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(

	@field:SerializedName("isocode")
	var isocode: String? = null,

	@field:SerializedName("name")
	var name: String? = null
):Parcelable{

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(isocode)
		writeString(name)
	}

	companion object CREATOR : Parcelable.Creator<Country> {
		override fun createFromParcel(parcel: Parcel): Country {
			// Kotlin evaluates arguments left to right, so the first string read becomes isocode,
			// which matches the order writeToParcel writes them.
			return Country(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Country?> {
			return arrayOfNulls(size)
		}
	}
}
