/*
 * Holds one order entry that Gson maps from a JSON response, and carries it between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel must visit the six
 * fields in the same order. Each field is stored as a presence int (1 or 0), followed by its value
 * only when the int is 1, so the reader knows whether a value follows.
 */
package net.galviza.client.selsalix.data.model.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.selsalix.android.features.productdetail.domain.model.product.Price
import net.galviza.client.selsalix.data.model.response.product.Product

data class UnconsignedEntry(
	@field:SerializedName("basePrice")
	val basePrice: Price? = null,

	@field:SerializedName("entryNumber")
	val entryNumber: Int? = null,

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("totalPrice")
	val totalPrice: Price? = null,

	@field:SerializedName("updateable")
	val updateable: Boolean? = false
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * Price and Product write their own contents in place, with flags 0, so on read their CREATOR
	 * must consume exactly those bytes before the next presence int. Example: entryNumber 3 writes
	 * 1 then 3, while a null entryNumber writes only 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (basePrice != null) {
			writeInt(1)
			basePrice.writeToParcel(dest, 0)
		} else {
			writeInt(0)
		}
		if (entryNumber != null) {
			writeInt(1)
			writeInt(entryNumber)
		} else {
			writeInt(0)
		}
		if (product != null) {
			writeInt(1)
			product.writeToParcel(dest, 0)
		} else {
			writeInt(0)
		}
		if (quantity != null) {
			writeInt(1)
			writeInt(quantity)
		} else {
			writeInt(0)
		}
		if (totalPrice != null) {
			writeInt(1)
			totalPrice.writeToParcel(dest, 0)
		} else {
			writeInt(0)
		}
		if (updateable != null) {
			writeInt(1)
			// The Boolean is written as an int, so updateable true gives the pair 1, 1, false
			// gives 1, 0, and null gives a single 0.
			writeInt(if (updateable) 1 else 0)
		} else {
			writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<UnconsignedEntry> {
        /**
         * Reads the fields in the order writeToParcel wrote them; reordering either side makes
         * every later read land on the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): UnconsignedEntry = with (parcel) {
			UnconsignedEntry(
				basePrice = if (readInt() != 0) {
					Price.CREATOR.createFromParcel(parcel)
				} else {
					null
				},
				entryNumber = if (readInt() != 0) {
					readInt()
				} else {
					null
				},
				product = if (readInt() != 0) {
					Product.CREATOR.createFromParcel(parcel)
				} else {
					null
				},
				quantity = if (readInt() != 0) {
					readInt()
				} else {
					null
				},
				totalPrice = if (readInt() != 0) {
					Price.CREATOR.createFromParcel(parcel)
				} else {
					null
				},
				updateable = if (readInt() != 0) {
					readInt() != 0
				} else {
					null
				}
			)
		}

        override fun newArray(size: Int): Array<UnconsignedEntry?> = arrayOfNulls(size)
    }
}
