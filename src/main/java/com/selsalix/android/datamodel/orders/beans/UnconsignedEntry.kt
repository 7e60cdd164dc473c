/*
 * Holds one order entry's prices, product, quantities and return or review flags, and flattens it
 * into an Android Parcel and back. writeToParcel emits fields in constructor order, prefixing each
 * nullable object or Int with an int presence flag, writing booleans as 1 or 0 and strings
 * directly. Creator.createFromParcel reads that same sequence back, so the two methods must change
 * together.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.product.beans.Product
import com.google.gson.annotations.SerializedName

/**
 * Parameter order here is also the positional read order in createFromParcel.
 */
data class UnconsignedEntry(
    val basePrice: PriceData?,
    val cancellableQuantity: Int?,
    val entryNumber: Int?, val listBasePrice: PriceData?,
    val listTotalPrice: PriceData?, val product: Product?, @field:SerializedName(
        "quantity"
    )
        var quantity: Int?, val returnableQuantity: Int?, val reviewable: Boolean,
    val totalPrice: PriceData?,
    val updateable: Boolean, val maxReturnableDate: String?, var temporaryReturnTrackingUrl: String?
) : Parcelable {

    /**
     * Zero marks no special objects, such as file descriptors, in the flattened content.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: basePrice null and cancellableQuantity 3 write 0 for basePrice, then 1 and 3.
        if (basePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // PriceData appends its own fields inline with no length written, so PriceData.CREATOR
            // must consume exactly those values for the later reads to line up.
            basePrice.writeToParcel(parcel, flags)
        }
        if (cancellableQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellableQuantity)
        }
        if (entryNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entryNumber)
        }
        if (listBasePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listBasePrice.writeToParcel(parcel, flags)
        }
        if (listTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listTotalPrice.writeToParcel(parcel, flags)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // quantity is a var, so Kotlin cannot smart-cast it after the null check and the
            // non-null assertion is required.
            parcel.writeInt(quantity!!)
        }
        if (returnableQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnableQuantity)
        }
        // Non-null booleans need no presence flag; only the single 1 or 0 value is written.
        parcel.writeInt(if (reviewable) 1 else 0)
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (updateable) 1 else 0)
        // writeString records null itself, so these nullable strings take no separate flag.
        parcel.writeString(maxReturnableDate)
        parcel.writeString(temporaryReturnTrackingUrl)
    }

    class Creator : Parcelable.Creator<UnconsignedEntry> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): UnconsignedEntry {
            // Arguments are evaluated left to right, so each flag readInt is consumed just before
            // the value it guards; any nonzero flag or boolean reads as present or true.
            return UnconsignedEntry(
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Supplies a typed, null-filled array for the platform when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<UnconsignedEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnconsignedEntry> = Creator()
    }


    /**
     * Lists all thirteen constructor fields in declaration order.
     */
    override fun toString(): String {
        return "UnconsignedEntry(" +
                "basePrice=$basePrice, " +
                "cancellableQuantity=$cancellableQuantity, " +
                "entryNumber=$entryNumber, " +
                "listBasePrice=$listBasePrice, " +
                "listTotalPrice=$listTotalPrice, " +
                "product=$product, " +
                "quantity=$quantity, " +
                "returnableQuantity=$returnableQuantity, " +
                "reviewable=$reviewable, " +
                "totalPrice=$totalPrice, " +
                "updateable=$updateable, " +
                "maxReturnableDate=$maxReturnableDate, " +
                "temporaryReturnTrackingUrl=$temporaryReturnTrackingUrl" +
                ")"
    }
}
