/*
 * Describes a payment provider from the response that can also be shown and selected as a recycler
 * item. Provider, status, selected and id are parcelled in that order, while card and cardInfo
 * live only on the instance.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.beldevex.common.Card

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.CardInfo

data class PaymentProvider(

	@field:SerializedName("provider")
	val provider: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = false,
	var selected: Boolean = false,
	override val id: String?

) : Parcelable, RecyclerItem, AdapterClick {
	/**
	 * These are declared in the body, so card and cardInfo are not written to the parcel and are
	 * not part of the data class equals, hashCode or copy.
	 */
	var card: Card? = null
	var cardInfo: CardInfo? = null

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(provider)
		// a null status is written as a single 0, otherwise as 1 followed by the value
		if (status != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (status) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		// selected is non-null, so it is a bare 0 or 1 with no presence flag. By contrast, status
		// false becomes 1, 0 and status null becomes 0.
		parcel.writeInt(if (selected) 1 else 0)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentProvider> {
		override fun createFromParcel(parcel: Parcel): PaymentProvider {
			return PaymentProvider(
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readInt() != 0,
					parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PaymentProvider?> {
			return arrayOfNulls(size)
		}
	}

}
