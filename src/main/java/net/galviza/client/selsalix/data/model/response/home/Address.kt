/*
 * A store address with town, first line and phone, read from JSON and parcelled by hand; the JSON
 * key "town" fills cityName.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A store's address. */
data class Address(
    @SerializedName("town") val cityName: String? = null,
    @SerializedName("line1") val line1: String? = null,
    @SerializedName("phone") val phone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(line1)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * The read order matches writeToParcel (cityName, line1, phone), and the positional
         * constructor takes them in that order, so reordering either side swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
