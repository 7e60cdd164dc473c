/*
 * Wraps one nullable cart entry number that Gson reads from JSON under entryNumber. It is parceled
 * behind a presence flag so that null survives the trip.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartDeleteRequestItem(
    @SerializedName("entryNumber")
    val entryNumber: Int?
) : Parcelable {
    /**
     * Reads the flag first: 0 yields null, and any other value is followed by the number itself,
     * so an entry of 5 travels as 1 then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value
        if (entryNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(entryNumber)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartDeleteRequestItem> {
        override fun createFromParcel(parcel: Parcel): CartDeleteRequestItem {
            return CartDeleteRequestItem(parcel)
        }

        override fun newArray(size: Int): Array<CartDeleteRequestItem?> {
            return arrayOfNulls(size)
        }
    }
}
