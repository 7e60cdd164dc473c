/*
 * A saved address read from JSON by its SerializedName keys and passed between screens as a
 * Parcel. writeToParcel and the Parcel constructor must list the fields in the same order: ten
 * strings, four nullable Booleans and then the optional LocationDetail. CREATOR hands each read to
 * that constructor.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A saved address as the address list and the cart return it.
 */
data class AdressDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("cellphone")
    val cellphone: String?,
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("identificationNumber")
    val identificationNumber: String?,
    @SerializedName("taxNumber")
    val taxNumber: String?,
    @SerializedName("taxOffice")
    val taxOffice: String?,
    @SerializedName("taxPayer")
    val taxPayer: Boolean?,
    @SerializedName("corporate")
    val corporate: Boolean?,
    @SerializedName("shippingAddress")
    val shippingAddress: Boolean?,
    @SerializedName("billingAddress")
    val billingAddress: Boolean?,
    @SerializedName("locationDetail")
    val locationDetail: LocationDetail?
) : Parcelable {
    /**
     * Each read consumes the next written value, so a new field has to be added at the same spot
     * in both places. readValue returns null for a Boolean written as null, which keeps true,
     * false and missing apart. The last read checks the presence flag before reading
     * LocationDetail's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        if (parcel.readInt() == 0) null else LocationDetail.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(cellphone)
        parcel.writeString(line1)
        parcel.writeString(companyName)
        parcel.writeString(identificationNumber)
        parcel.writeString(taxNumber)
        parcel.writeString(taxOffice)
        parcel.writeValue(taxPayer)
        parcel.writeValue(corporate)
        parcel.writeValue(shippingAddress)
        parcel.writeValue(billingAddress)
        // A 0 or 1 flag comes first so the reader knows whether LocationDetail's fields follow;
        // for example, an address with no location ends the parcel with a single 0.
        if (locationDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written into this same parcel, so their layout must match what
            // LocationDetail.createFromParcel reads.
            locationDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As a companion named CREATOR, it sits in the static field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<AdressDataModel> {
        override fun createFromParcel(parcel: Parcel): AdressDataModel {
            return AdressDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AdressDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
