/*
 * Holds one selectable product variant, filled from JSON through the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: code, optional priceData, optional stock, url, the optional
 * qualifier list, then isSelected. Nested price and stock objects are written inline by their own
 * writeToParcel and read back by their own creators, so their layouts become part of this one.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Option (

	@field:SerializedName("code")
	var code: String?,

	@field:SerializedName("priceData")
	var priceData: PriceData?,

	@field:SerializedName("stock")
	var stock: Stock?,

	@field:SerializedName("url")
	var url: String?,

	@field:SerializedName("variantOptionQualifiers")
	var variantOptionQualifiers: List<VariantOptionQualifier>?,

	var isSelected: Boolean = false

) : Parcelable {
	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		out.writeString(code)
		if (priceData == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			priceData!!.writeToParcel(out, flags)
		}
		if (stock == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			stock!!.writeToParcel(out, flags)
		}
		out.writeString(url)
		if (variantOptionQualifiers == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The size goes before the items so the reader knows how many to read: three
			// qualifiers write 1, 3, then three items, while an empty list writes 1, 0 and reads
			// back as an empty list, not null.
			out.writeInt(variantOptionQualifiers!!.size)
			for (item in variantOptionQualifiers!!) {
				item.writeToParcel(out, flags)
			}
		}
		// isSelected has no SerializedName but is still parcelled.
		out.writeInt(if (isSelected) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<Option> {
		override fun createFromParcel(parcel: Parcel): Option {
			val code = parcel.readString()
			val priceData = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)
			val stock = if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel)
			val url = parcel.readString()
			val variantOptionQualifiers = if (parcel.readInt() == 0) null else {
				val count = parcel.readInt()
				ArrayList<VariantOptionQualifier>(count).apply {
					repeat(count) {
						add(VariantOptionQualifier.CREATOR.createFromParcel(parcel))
					}
				}
			}
            // Any nonzero value reads as true, but the writer only emits 0 or 1.
            val isSelected = parcel.readInt() != 0

			return Option(code, priceData, stock, url, variantOptionQualifiers, isSelected)
		}

		override fun newArray(size: Int): Array<Option?> {
			return arrayOfNulls(size)
		}
	}
}
