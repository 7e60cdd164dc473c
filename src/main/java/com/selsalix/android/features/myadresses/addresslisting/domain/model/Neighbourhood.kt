/*
 * Holds a neighbourhood's code, name and type strings, mapped by Gson from the keys of the same
 * name and parcelled as three strings in that fixed order.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Neighbourhood(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    private val type: String?
):Parcelable{
    /**
     * Reads code, name and type in the order writeToParcel writes them; a null string written by
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),parcel.readString(),parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(type)
    }
    override fun describeContents(): Int = 0
    /**
     * Used by LocationDetail to rebuild its neighbourhood part.
     */
    companion object CREATOR : Parcelable.Creator<Neighbourhood> {
        override fun createFromParcel(parcel: Parcel ) = Neighbourhood(parcel)
        override fun newArray(size: Int): Array<Neighbourhood?> = arrayOfNulls(size)
    }
}
