/*
 * Cart line item with base and total prices, a product, a quantity, an entry number, an updateable
 * flag and a recycler item id, filled by Gson and carried through a Parcel. The secondary
 * constructor reads a parcel in the same order writeToParcel writes it, so any added or moved
 * field must change in both places.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import com.selsalix.android.features.productdetail.domain.model.product.Price
import net.galviza.client.selsalix.data.model.response.product.Product

data class Entry(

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
	val updateable: Boolean? = false,

	override val id: String?

):Parcelable, RecyclerItem, AdapterClick{
	// Each nullable value is preceded by a presence flag
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			parcel.readString()) {
	}

	/**
	 * Each nullable field is written as a 1 followed by its value, or as a lone 0. The id goes
	 * last as a plain string, and writeString already handles null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (basePrice != null) {
			parcel.writeInt(1)
			basePrice.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (entryNumber != null) {
			parcel.writeInt(1)
			parcel.writeInt(entryNumber)
		} else {
			parcel.writeInt(0)
		}
		if (product != null) {
			parcel.writeInt(1)
			product.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (quantity != null) {
			parcel.writeInt(1)
			parcel.writeInt(quantity)
		} else {
			parcel.writeInt(0)
		}
		if (totalPrice != null) {
			parcel.writeInt(1)
			totalPrice.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (updateable != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (updateable) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Multiplies basePrice.value by quantity and formats the result with '.' for thousands, ','
	 * for decimals and exactly two decimal places, then adds a TL suffix. For example, 617.25
	 * times 2 gives "1.234,50 TL". It returns an empty string when basePrice or its value is null,
	 * and quantity must not be null whenever a value is present.
	 */
	fun getQtyPrice(): String{
		val qtyPrice = basePrice?.value?.times(quantity!!)
		// Setting the separators explicitly overrides the default locale's own, so the text looks
		// the same on every device.
		val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
			groupingSeparator = '.'
			decimalSeparator = ','
		}
		val df = DecimalFormat("#,###.00", symbols)
		return if (qtyPrice == null) "" else df.format(qtyPrice)+" TL"
	}

	companion object CREATOR : Parcelable.Creator<Entry> {
		override fun createFromParcel(parcel: Parcel): Entry {
			return Entry(parcel)
		}

		override fun newArray(size: Int): Array<Entry?> {
			return arrayOfNulls(size)
		}
	}
}
