/*
 * Holds a neighbourhood's code, name and type as private strings, mapped by Gson and parcelled in
 * that fixed order for LocationDetailX.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NeighbourhoodX(
    @SerializedName("code")
    private val code: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("type")
    private val type: String?
):Parcelable{
    /**
     * Reads the three strings in the same order as writeToParcel; a null written with writeString
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),parcel.readString(),parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * LocationDetailX calls createFromParcel here after seeing a presence flag of 1.
     */
    companion object CREATOR : Parcelable.Creator<NeighbourhoodX> {
        override fun createFromParcel(parcel: Parcel ) = NeighbourhoodX(parcel)
        override fun newArray(size: Int): Array<NeighbourhoodX?> = arrayOfNulls(size)
    }
}
