/*
 * Delivery option with a code, a cost and a name that serves both as a Gson model and as a
 * recycler adapter item, with its code used as the item id. In the parcel it is stored as the
 * code, then a presence flag followed by the cost's own Price parcel, then the name.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import com.selsalix.android.features.productdetail.domain.model.product.Price

data class DeliveryMode(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("deliveryCost")
	val deliveryCost: Price? = null,

	@field:SerializedName("name")
	val name: String? = null
):Parcelable, RecyclerItem, AdapterClick {
	/**
	 * It is declared outside the primary constructor, so it is not written to the parcel, takes no
	 * part in the data class's equals, hashCode or copy, and is false again after a parcel round
	 * trip.
	 */
	var isSelected: Boolean? = false

	override val id: String?
		get() = code

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		if (deliveryCost != null) {
			parcel.writeInt(1)
			deliveryCost.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeliveryMode> {
		override fun createFromParcel(parcel: Parcel): DeliveryMode {
			return DeliveryMode(parcel)
		}

		override fun newArray(size: Int): Array<DeliveryMode?> {
			return arrayOfNulls(size)
		}
	}
}
