/*
 * Holds one shipment of an order, with its entries, return entries, status details, tracking and
 * return data, and writes it to and reads it from an Android Parcel. writeToParcel writes fields
 * in declaration order. Each nullable list or object is encoded as a 0/1 presence int, and a list
 * also gets a size followed by its elements. The Parcel constructor must read in exactly that
 * order, so adding or reordering a field means changing both sides. The companion also turns a
 * dd/MM/yyyy date string into epoch milliseconds.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.store.beans.PointOfService

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class Consignment(
    val cancellable: Boolean,
    val carrier: String?,
    val code: String?,
    val entries: List<EntryX>?,
    val returnEntries: List<EntryX>?,
    val invoiceUrl: String?,
    val replaceable: Boolean,
    val returnable: Boolean,
    val status: String,
    val statusDetails: List<StatusDetail>?,
    val statusDisplay: String,
    val trackingID: String?,
    val trackingUrl: String?,
    val maxReturnableDate: String?,
    val maxReplaceableDate: String?,
    val deliveryPointOfService: PointOfService?,
    var shippingAddress: ShippingAdress?,
) : Parcelable {
    /**
     * Each list is read as presence flag, then count, then that many elements; status and
     * statusDisplay go through requireNotNull, so a Parcel carrying null there throws
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<EntryX>().apply { repeat(parcel.readInt()) { this.add(EntryX.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else mutableListOf<EntryX>().apply { repeat(parcel.readInt()) { this.add(EntryX.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        requireNotNull(parcel.readString()),
        if (parcel.readInt() == 0) null else mutableListOf<StatusDetail>().apply { repeat(parcel.readInt()) { this.add(StatusDetail.CREATOR.createFromParcel(parcel)) } },
        requireNotNull(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PointOfService.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShippingAdress.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeString(carrier)
        parcel.writeString(code)
        // Example: two entries write 1, then 2, then each entry's own fields, while a null list
        // writes only 0 and no size.
        if (entries == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(entries.size);
            for(i in entries.indices) entries[i].writeToParcel(parcel, flags)
        }

        if (returnEntries == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(returnEntries.size);
            for(i in returnEntries.indices) returnEntries[i].writeToParcel(parcel, flags)
        }

        parcel.writeString(invoiceUrl)
        parcel.writeInt(if (replaceable) 1 else 0)
        parcel.writeInt(if (returnable) 1 else 0)
        parcel.writeString(status)
        if (statusDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(statusDetails.size);
            for(i in statusDetails.indices) statusDetails[i].writeToParcel(parcel, flags)
        }

        parcel.writeString(statusDisplay)
        parcel.writeString(trackingID)
        parcel.writeString(trackingUrl)
        parcel.writeString(maxReturnableDate)
        parcel.writeString(maxReplaceableDate)
        if (deliveryPointOfService == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            deliveryPointOfService.writeToParcel(parcel, flags)
        }

        if (shippingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1);
            // shippingAddress is a var, so Kotlin cannot smart-cast it after the null check and it
            // is asserted non-null here.
            shippingAddress!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Consignment> {
        override fun createFromParcel(parcel: Parcel): Consignment {
            return Consignment(parcel)
        }

        override fun newArray(size: Int): Array<Consignment?> {
            return arrayOfNulls(size)
        }

        // Falls back to the current time when the date cannot be parsed.
        fun getMilliFromDate(maxReturnableDate: String?): Long {
            // A null argument also keeps this current time, because only a non-null string is
            // parsed.
            var date = Date()
            // Parsing uses the default locale and time zone, so a parsed result is midnight of
            // that day in the device's zone.
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            try {
                if (maxReturnableDate != null) date = formatter.parse(maxReturnableDate)
            } catch (e: ParseException) {
                // After printing, execution continues to the return, so no exception reaches the
                // caller.
                e.printStackTrace()
            }

            return date.time
        }
    }
}
