/*
 * Holds one address record with a person's names, phone, company, identification and tax data,
 * several Boolean flags and an optional LocationDetailX. Gson fills it from the named keys, and
 * Parcelable lets it move between Android components. Strings go straight through writeString and
 * readString. Nullable Booleans take a presence int and then 1 or 0, and the location takes a
 * presence int and then its own data. The secondary constructor must read the seventeen fields in
 * exactly the order writeToParcel writes them.
 */
package com.selsalix.android.features.myadresses.addresslisting.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentAddresse(
    @SerializedName("billingAddress")
    private val billingAddress: Boolean?,
    @SerializedName("cellphone")
    private val cellphone: String?,
    @SerializedName("companyName")
    private val companyName: String?,
    @SerializedName("corporate")
    private val corporate: Boolean?,
    @SerializedName("defaultAddress")
    private val defaultAddress: Boolean?,
    @SerializedName("firstName")
    private val firstName: String?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("identificationNumber")
    private val identificationNumber: String?,
    @SerializedName("lastName")
    private val lastName: String?,
    @SerializedName("line1")
    private val line1: String?,
    @SerializedName("locationDetail")
    private val locationDetail: LocationDetailX?,
    @SerializedName("shippingAddress")
    private val shippingAddress: Boolean?,
    @SerializedName("taxPayer")
    private val taxPayer: Boolean?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("valid")
    private val valid: Boolean?,
    @SerializedName("taxOffice")
    private val taxOffice: String?,
    @SerializedName("taxNumber")
    private val taxNumber: String?
):Parcelable{
    /**
     * Each Boolean reads its presence int first and then treats any nonzero second int as true;
     * the ints 1 then 0 give false, while a lone 0 gives null and consumes just one int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LocationDetailX.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString())
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format, so any new field must be added at the same position in
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing 1 or 0 after the presence flag keeps false distinct from null on the reading
            // side.
            parcel.writeInt(if (billingAddress == true) 1 else 0)
        }
        parcel.writeString(cellphone)
        parcel.writeString(companyName)
        if (corporate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (corporate == true) 1 else 0)
        }
        if (defaultAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultAddress == true) 1 else 0)
        }
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeString(identificationNumber)
        parcel.writeString(lastName)
        parcel.writeString(line1)
        // The nested location writes its own flags and parts inline, so its full length sits
        // between line1 and shippingAddress.
        if (locationDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationDetail.writeToParcel(parcel, flags)
        }
        if (shippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shippingAddress == true) 1 else 0)
        }
        if (taxPayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (taxPayer == true) 1 else 0)
        }
        parcel.writeString(title)
        if (valid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valid == true) 1 else 0)
        }
        // taxOffice and taxNumber come last, matching the final two readString calls.
        parcel.writeString(taxOffice)
        parcel.writeString(taxNumber)
    }

    /**
     * The companion named CREATOR lets Android rebuild PaymentAddresse objects and arrays of them
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentAddresse> {
        override fun createFromParcel(parcel: Parcel ) = PaymentAddresse(parcel)
        override fun newArray(size: Int): Array<PaymentAddresse?> = arrayOfNulls(size)
    }
}
