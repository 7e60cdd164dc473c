/*
 * Parcels a delivery group holding an optional list of Entry objects and an optional TotalPrice.
 * writeToParcel emits a 0/1 presence flag for each field and a size before the list.
 * createFromParcel consumes these in the same sequence and delegates each element to the nested
 * types' own parcel code.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.TotalPrice

data class DeliveryOrderGroup(
    val entries: List<Entry>?,
    val totalPriceWithTax: TotalPrice?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliveryOrderGroup> {
        override fun createFromParcel(parcel: Parcel): DeliveryOrderGroup {
            return DeliveryOrderGroup(
                if (parcel.readInt() == 0) null else {
                    // This count is the size written by writeToParcel. List(count) calls Entry's
                    // reader exactly that many times, in order, each call advancing the shared
                    // parcel position.
                    val entryArray: Int = parcel.readInt()
                    List(entryArray) { Entry.CREATOR.createFromParcel(parcel) }


                },
                if (parcel.readInt() == 0) null else TotalPrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeliveryOrderGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        entries.let {
            if (it == null) {
                // Flag 0 marks a null list. An empty list writes 1 then 0, so it comes back as an
                // empty list, not null. Example: two entries write 1, 2, then both Entry bodies
                // back to back.
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)

                it.forEach { entry ->
                    entry.writeToParcel(dest, flags)
                }
            }
        }
        // The total is written after all entry bodies, so the reader only reaches its flag once
        // every Entry has been consumed.
        totalPriceWithTax.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }


}
