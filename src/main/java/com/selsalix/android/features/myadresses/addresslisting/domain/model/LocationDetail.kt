/*
 * Holds a location made of a city, country, district and neighbourhood, each of which may be null,
 * filled by Gson from the named JSON keys and passed between Android components as a Parcelable.
 * Each part goes into the parcel as an int flag, 0 for null and 1 for present, followed by that
 * part's own parcel data only when present. The secondary constructor reads the parts back in the
 * same order.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.City
import com.selsalix.android.datamodel.common.beans.Country
import com.selsalix.android.datamodel.common.beans.District
import com.google.gson.annotations.SerializedName

data class LocationDetail(
    @SerializedName("city")
    val city: City?,
    @SerializedName("country")
    private val country: Country?,
    @SerializedName("district")
    val district: District?,
    @SerializedName("neighbourhood")
    val neighbourhood: Neighbourhood?
):Parcelable{
    /**
     * Each flag is read before its part, in exactly the order writeToParcel writes them;
     * reordering either side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else District.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Neighbourhood.createFromParcel(parcel))

    /**
     * For example, a null city and a present country write 0, then 1 followed by the country's own
     * data.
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
     * Android finds this creator under the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LocationDetail> {
        override fun createFromParcel(parcel: Parcel ) = LocationDetail(parcel)
        override fun newArray(size: Int): Array<LocationDetail?> = arrayOfNulls(size)
    }
}
