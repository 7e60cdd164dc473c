/*
 * Holds paging details for a voucher list, filled by Gson from the serialized names and passed
 * between Android components as a Parcelable. writeToParcel stores each field as an int presence
 * flag plus its value, and Creator reads them back in that order, so the two must change together.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pagination(
    @field:SerializedName("count") val count: Int? = null,
    @field:SerializedName("hasNext") val hasNext: Boolean? = null,
    @field:SerializedName("hasPrevious") val hasPrevious: Boolean? = null,
    @field:SerializedName("page") val page: Int? = null,
    @field:SerializedName("totalCount") val totalCount: Int? = null,
    @field:SerializedName("totalPages") val totalPages: Int? = null
) : Parcelable {

	/**
	 * A null field writes only 0, while a present one writes 1 and then its value, so page = 3
	 * gives 1, 3. Booleans go out as 1 or 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (count == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(count) }
		if (hasNext == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(if (hasNext) 1 else 0) }
		if (hasPrevious == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(if (hasPrevious) 1 else 0) }
		if (page == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(page) }
		if (totalCount == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(totalCount) }
		if (totalPages == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(totalPages) }
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator() : Parcelable.Creator<Pagination> {
		/**
		 * A flag of 0 yields null without reading a value, and any nonzero boolean int reads back
		 * as true.
		 */
		override fun createFromParcel(parcel: Parcel): Pagination = Pagination(
			count = if (parcel.readInt() == 0) null else parcel.readInt(),
			hasNext = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			hasPrevious = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			page = if (parcel.readInt() == 0) null else parcel.readInt(),
			totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
			totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
		)
		override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Pagination> = Creator()
	}
}
