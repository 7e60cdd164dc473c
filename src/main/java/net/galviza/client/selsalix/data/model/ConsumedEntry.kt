/*
 * Carries one nullable order entry number, mapped by Gson from orderEntryNumber. It is parceled
 * behind a presence flag: 0 for null, or 1 followed by the number.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ConsumedEntry(

    @SerializedName("orderEntryNumber")
    var orderEntryNumber: Int?

) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A presence flag precedes the value
        val entryNumber = orderEntryNumber
        if (entryNumber != null) {
            writeInt(1)
            writeInt(entryNumber)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsumedEntry> {
        override fun createFromParcel(parcel: Parcel): ConsumedEntry {
            return ConsumedEntry(parcel)
        }

        override fun newArray(size: Int): Array<ConsumedEntry?> {
            return arrayOfNulls(size)
        }
    }
}
