/*
 * Describes one order line entry with its product, quantities, optional prices and optional flags,
 * and flattens it into an Android Parcel by hand. writeToParcel and createFromParcel must stay in
 * lockstep: each nullable field is preceded by an int marker (0 for null, 1 for present), and
 * fields are written and read in constructor order. Adding, removing or reordering a field needs
 * the same change on both sides, or later reads shift and return wrong values.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.product.beans.Product

data class UnconsignedEntry(
    val basePrice: PriceData?,
    val cancellableQuantity: Int,
    val entryNumber: Int,
    val listBasePrice: PriceData?,
    val listTotalPrice: PriceData?,
    val product: Product,
    val quantity: Int,
    val returnableQuantity: Int?,
    val reviewable: Boolean?,
    val totalPrice: PriceData?,
    val updateable: Boolean?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Marker 0 means no PriceData follows; marker 1 means the nested PriceData writes its
            // own fields right after it.
            if (basePrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                basePrice.writeToParcel(out, flags)
            }

            writeInt(cancellableQuantity)
            writeInt(entryNumber)

            if (listBasePrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                listBasePrice.writeToParcel(out, flags)
            }

            if (listTotalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                listTotalPrice.writeToParcel(out, flags)
            }
            // Product gets no marker because it is non-null; it uses Product's own writer, which
            // Product.CREATOR matches on read.
            product.writeToParcel(out, flags)
            writeInt(quantity)

            if (returnableQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(returnableQuantity)
            }

            if (reviewable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans are stored as ints: for example, reviewable=false writes 1 then 0,
                // which reads back as 0 != 0, so false.
                writeInt(if (reviewable) 1 else 0)
            }

            if (totalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                totalPrice.writeToParcel(out, flags)
            }

            if (updateable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (updateable) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnconsignedEntry> {
        /**
         * Arguments evaluate left to right, so each marker readInt runs before its conditional
         * value read; a 0 marker skips the value read entirely.
         */
        override fun createFromParcel(parcel: Parcel) = UnconsignedEntry(
            if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
            Product.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UnconsignedEntry?> = arrayOfNulls(size)
    }
}
