/*
 * Carries a titled product list from a Gson-mapped response and lets it pass through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: the list first,
 * then the title.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.response.product.Product

data class NewProducts(

	@field:SerializedName("products")
	val products: List<Product>? = null,

	@field:SerializedName("title")
	val title: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, then size and items
		if (products != null) {
			parcel.writeInt(1)
			parcel.writeInt(products.size)
			for (product in products) {
				product.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NewProducts> {
		override fun createFromParcel(parcel: Parcel): NewProducts {
			// The flag is read first. When it is nonzero, the next int is the count, and that many
			// items are read with Product.CREATOR. An empty list therefore comes back as empty,
			// and null stays null.
			val products = if (parcel.readInt() != 0)
				List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) }
			else
				null
			return NewProducts(
					products,
					parcel.readString())
		}

		override fun newArray(size: Int): Array<NewProducts?> {
			return arrayOfNulls(size)
		}
	}
}
