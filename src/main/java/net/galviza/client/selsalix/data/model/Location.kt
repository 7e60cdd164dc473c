/*
 * Describes a location with an optional numeric code, a name and a normalized name, mapped from
 * JSON by Gson and sent as a Parcelable. Because a Parcel has no nullable int, the code is written
 * after a presence flag, and the parcel constructor reads that flag first.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("normalizedName")
    val normalizedName: String? = null
): Parcelable {
    /**
     * A flag of 0 means the code was null and no int follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        code?.let {
            parcel.writeInt(1)
            parcel.writeInt(code)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(normalizedName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
