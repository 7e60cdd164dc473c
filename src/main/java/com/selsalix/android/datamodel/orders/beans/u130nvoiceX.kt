/*
 * Holds one invoice's formatted date, entry list, store name and formatted total, and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: date, entry count, entries, store name, total.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class u130nvoiceX(
    val dateFormatted: String,
    val entry: List<EntryXX>,
    val storeName: String,
    val totalPriceFormatted: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateFormatted)
        // Entries are written as a count followed by each entry, without null markers
        dest.writeInt(entry.size)
        for (item in entry) {
            // Each entry writes its own fields straight into the same parcel, so the order here
            // must match how they are read back.
            item.writeToParcel(dest, flags)
        }
        dest.writeString(storeName)
        dest.writeString(totalPriceFormatted)
    }

    override fun describeContents(): Int {
        // Returning 0 says the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun toString(): String {
        return "İnvoiceX(dateFormatted=$dateFormatted, entry=$entry, storeName=$storeName, totalPriceFormatted=$totalPriceFormatted)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<u130nvoiceX> {
            override fun createFromParcel(parcel: Parcel): u130nvoiceX {
                // The !! throws a NullPointerException if the parcel holds a null string here.
                val dateFormatted = parcel.readString()!!
                val count = parcel.readInt()
                val entry = ArrayList<EntryXX>(count)
                repeat(count) {
                    // EntryXX's CREATOR must read exactly what its writeToParcel wrote. Otherwise
                    // storeName and totalPriceFormatted are read from the wrong position.
                    entry.add(EntryXX.CREATOR.createFromParcel(parcel))
                }
                val storeName = parcel.readString()!!
                val totalPriceFormatted = parcel.readString()!!
                return u130nvoiceX(dateFormatted, entry, storeName, totalPriceFormatted)
            }

            override fun newArray(size: Int): Array<u130nvoiceX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
