/*
 * Holds a customer's address lists and errors, filled by Gson from the JSON keys in the
 * annotations, and carries them through Android Parcels. writeToParcel writes the four lists in
 * declaration order, and the nested Creator reads them back in that same order. The format is
 * positional with no field tags. Elements go to Address or Error, so each of those types must read
 * exactly what it writes for later fields to line up.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import com.google.gson.annotations.SerializedName

data class CustomerAddress(
    @SerializedName("addresses") val addresses: List<Address>? = null,
    @SerializedName("deliveryAddresses") val deliveryAddresses: List<Address>? = null,
    @SerializedName("paymentAddresses") val paymentAddresses: List<Address>? = null,
    @SerializedName("errors") var errors: List<Error>? = null,
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes only 0, while an empty list writes 1 then 0 and reads back as empty; for
        // example addresses = [a, b] writes 1, 2, then a's and b's records.
        if (addresses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addresses.size)
            for (v in addresses) {
                v.writeToParcel(out, flags)
            }
        }
        if (deliveryAddresses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deliveryAddresses.size)
            for (v in deliveryAddresses) {
                v.writeToParcel(out, flags)
            }
        }
        if (paymentAddresses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentAddresses.size)
            for (v in paymentAddresses) {
                v.writeToParcel(out, flags)
            }
        }
        if (errors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // errors is a var, so it cannot be smart-cast after the null check and is dereferenced
            // with !! instead.
            out.writeInt(errors!!.size)
            for (v in errors!!) {
                v.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CustomerAddress> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read in the order
         * writeToParcel wrote it; reordering the constructor parameters would misalign every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): CustomerAddress {
            return CustomerAddress(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count only presizes the list; the loop then consumes exactly that many
                    // Address records.
                    val list = ArrayList<Address>(size)
                    for (i in 0 until size) {
                        list.add(Address.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Address>(size)
                    for (i in 0 until size) {
                        list.add(Address.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Address>(size)
                    for (i in 0 until size) {
                        list.add(Address.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Error>(size)
                    for (i in 0 until size) {
                        list.add(Error.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
            )
        }

        override fun newArray(size: Int): Array<CustomerAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomerAddress> = Creator()
    }
}
