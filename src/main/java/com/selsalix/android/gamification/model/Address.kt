/*
 * Address model mapped by Gson through @SerializedName and made Parcelable by hand. writeToParcel
 * and AddressCreator must handle the fields in the same order. Each nullable non-string field is
 * written as a presence int (0 for null, 1 for present) and then its value, with booleans stored
 * as 1 or 0. Country is embedded inline using its own layout.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("cityName")
    private val cityName: String? = null,
    @SerializedName("country")
    private val country: Country? = null,
    @SerializedName("defaultAddress")
    private val defaultAddress: Boolean? = false,
    @SerializedName("formattedAddress")
    private val formattedAddress: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("line1")
    private val line1: String? = null,
    @SerializedName("phone")
    private val phone: String? = null,
    @SerializedName("shippingAddress")
    private val shippingAddress: Boolean? = false,
    @SerializedName("visibleInAddressBook")
    private val visibleInAddressBook: Boolean? = false
) : Parcelable {
    class AddressCreator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads in exactly the order writeToParcel writes. For defaultAddress, a 1 followed by
            // a 1 gives true and a 1 followed by a 0 gives false. A lone 0 gives null, and no
            // value int is read after it.
            return Address(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Country's strings are written inline here, so createFromParcel reads them back with
            // Country.CREATOR at this same position.
            country.writeToParcel(out, flags)
        }
        if (defaultAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (defaultAddress) 1 else 0)
        }
        out.writeString(formattedAddress)
        out.writeString(id)
        out.writeString(line1)
        out.writeString(phone)
        if (shippingAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (shippingAddress) 1 else 0)
        }
        if (visibleInAddressBook == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (visibleInAddressBook) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }
}
