/*
 * Parcels one cart line: base and list prices, quantities, the product, promotion codes, a total
 * price and two booleans. Both directions must visit fields in the same order. basePrice, product
 * and totalPrice are written directly with no flag. The two list prices and promotions each get a
 * 0/1 presence flag first.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.common.beans.TotalPrice
import com.selsalix.android.datamodel.product.beans.Product

/**
 * promotions and quantity are var, so they can change after construction; a parcel carries
 * whatever values they hold when writeToParcel runs.
 */
data class Entry(
    val basePrice: PriceData,
    val listBasePrice: PriceData?,
    val listTotalPrice: PriceData?,
    val cancellableQuantity: Int,
    val entryNumber: Int,
    val product: Product,
    var promotions: MutableSet<String?>?,
    var quantity: Int,
    val returnableQuantity: Int,
    val reviewable: Boolean,
    val totalPrice: TotalPrice,
    val updateable: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            // Kotlin evaluates arguments left to right, so each read consumes the parcel in
            // constructor order. A value's position in this call alone decides which field it
            // fills.
            return Entry(
                PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                Product.CREATOR.createFromParcel(parcel),
                (

                        if (parcel.readInt() == 0) null
                        else (List(parcel.readInt()) { parcel.readString() }.toMutableSet()

                                )
                        ),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                TotalPrice.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.basePrice.writeToParcel(dest, flags)
        // Example: a null listBasePrice writes only 0, and the reader then moves straight on to
        // the listTotalPrice flag.
        this.listBasePrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.listTotalPrice.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(this.cancellableQuantity)
        dest.writeInt(this.entryNumber)
        this.product.writeToParcel(dest, flags)

        // Promotions are written as a flag, a count, then each string; the reader builds a List of
        // that size and converts it to a set. Example: {"A", null} writes 1, 2, "A", null, and the
        // null element survives the round trip.
        promotions.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    dest.writeString(it)
                }
            }

        }
        dest.writeInt(this.quantity)
        dest.writeInt(this.returnableQuantity)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        dest.writeInt(if (this.reviewable) 1 else 0)
        this.totalPrice.writeToParcel(dest, flags)
        dest.writeInt(if (this.updateable) 1 else 0)
    }


}
