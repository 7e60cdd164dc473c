/*
 * Group of cart entries together with the group's tax-inclusive total, parcelled as a flagged list
 * followed by a flagged Price. The creator reads exactly what the writer emits: the list flag, the
 * size, that many Entry parcels, then the price flag and the Price.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.selsalix.android.features.productdetail.domain.model.product.Price

data class DeliveryOrderGroup(

	@field:SerializedName("entries")
	val entries: List<Entry>? = null,

	@field:SerializedName("totalPriceWithTax")
	val totalPriceWithTax: Price? = null
):Parcelable{

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (entries != null) {
			writeInt(1)
			// The size is written before the items so the reader knows how many Entry parcels to
			// consume. A null list writes only 0, while an empty list writes 1 then 0 and is read
			// back as an empty list, not null.
			writeInt(entries.size)
			for (entry in entries) {
				entry.writeToParcel(this, 0)
			}
		} else {
			writeInt(0)
		}
		if (totalPriceWithTax != null) {
			writeInt(1)
			totalPriceWithTax.writeToParcel(this, 0)
		} else {
			writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<DeliveryOrderGroup> {
		override fun createFromParcel(parcel: Parcel): DeliveryOrderGroup {
			val entries = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<Entry>(size)
				repeat(size) {
					list.add(Entry.CREATOR.createFromParcel(parcel))
				}
				list
			} else {
				null
			}
			val totalPriceWithTax = if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null
			return DeliveryOrderGroup(entries, totalPriceWithTax)
		}

		override fun newArray(size: Int): Array<DeliveryOrderGroup?> {
			return arrayOfNulls(size)
		}
	}


}
