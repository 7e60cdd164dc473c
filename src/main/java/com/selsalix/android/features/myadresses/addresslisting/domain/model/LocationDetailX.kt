/*
 * Holds the same four location parts as LocationDetail, but all of them private and with a
 * NeighbourhoodX in place of a Neighbourhood. It is filled by Gson from the named keys and carried
 * inside PaymentAddresse's parcel. Each part is stored as a presence int, 0 or 1, followed by the
 * part's own data when present. The constructor reads them back in writing order.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.City
import com.selsalix.android.datamodel.common.beans.Country
import com.selsalix.android.datamodel.common.beans.District
import com.google.gson.annotations.SerializedName

data class LocationDetailX(
    @SerializedName("city")
    private val city: City?,
    @SerializedName("country")
    private val country: Country?,
    @SerializedName("district")
    private val district: District?,
    @SerializedName("neighbourhood")
    private val neighbourhood: NeighbourhoodX?
):Parcelable{
    /**
     * Must consume flags and parts in the same sequence writeToParcel produces, or the enclosing
     * PaymentAddresse parcel is read out of step.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NeighbourhoodX.createFromParcel(parcel))
    /**
     * A null part writes only its single 0 int, so the next field starts right after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }

        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }

        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }

        if (neighbourhood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            neighbourhood.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR is what the Parcelable mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationDetailX> {
        override fun createFromParcel(parcel: Parcel ) = LocationDetailX(parcel)
        override fun newArray(size: Int): Array<LocationDetailX?> = arrayOfNulls(size)
    }
}
