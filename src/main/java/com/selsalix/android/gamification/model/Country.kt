/*
 * Gson-mapped country with a Parcelable layout of two strings, isocode then name. Address reads
 * this layout back through CREATOR.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("isocode")
    private val isocode: String? = null,
    @SerializedName("name")
    private val name: String? = null
) : Parcelable {
    class CountryCreator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Must read isocode then name, mirroring writeToParcel, because Address reads these
            // two strings straight from its own parcel with no marker between them.
            return Country(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(isocode)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = CountryCreator()
    }
}
