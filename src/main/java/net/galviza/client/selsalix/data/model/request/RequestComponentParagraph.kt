/*
 * Holds a list of uids that can travel as JSON or between Android components as a Parcelable. The
 * parcel layout is a count followed by that many strings, which writeToParcel writes and the
 * secondary constructor reads back in the same order.
 */
package net.galviza.client.selsalix.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RequestComponentParagraph(
	@SerializedName("uids")
	val uids: ArrayList<String> = arrayListOf(),
): Parcelable {
	constructor(parcel: Parcel) : this(arrayListOf<String>().apply {
		val size = parcel.readInt()
		repeat(size) {
			// Null strings are skipped, so the restored list can be shorter than the count.
			parcel.readString()?.let { element -> add(element) }
		}
	})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(uids.size)
		uids.forEach(parcel::writeString)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds the creator through the name CREATOR.
	 */
	companion object CREATOR : Parcelable.Creator<RequestComponentParagraph> {
		override fun createFromParcel(parcel: Parcel): RequestComponentParagraph {
			return RequestComponentParagraph(parcel)
		}

		override fun newArray(size: Int): Array<RequestComponentParagraph?> {
			return arrayOfNulls(size)
		}
	}
}
