/*
 * Holds the address list that Gson reads from the "addresses" key, and makes it Parcelable so it
 * can move between Android components. writeToParcel and the Parcel constructor must mirror each
 * other exactly. Any change to the write order needs the same change on the read side, or every
 * later value is read from the wrong place.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Address

class AddressResponse(
        @SerializedName("addresses")
        val addressList: ArrayList<Address>? = null): Parcelable{

    // Parcel layout: presence flag, then size, then each address
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Address>(size).apply {
                    // Each Address reads itself from the current parcel position, so it must be
                    // written with Address.writeToParcel in this same order.
                    repeat(size) { add(Address.CREATOR.createFromParcel(parcel)) }
                }
            } else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (addressList != null) {
            parcel.writeInt(1)
            parcel.writeInt(addressList.size)
            for (address in addressList) {
                address.writeToParcel(parcel, 0)
            }
        } else {
            // A null list writes only the 0 flag and reads back as null. An empty list writes 1
            // then 0 and reads back as an empty list.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressResponse> {
        override fun createFromParcel(parcel: Parcel): AddressResponse {
            return AddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
