/*
 * Carries one address record with optional flags, personal and contact fields and a nested
 * LocationDetail, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must stay in lockstep: each writes or reads the fields in declaration
 * order, and any mismatch shifts every later read. Nullable Booleans and the nested LocationDetail
 * travel as a presence int followed by the value. Strings rely on Parcel's own null handling.
 * Android rebuilds instances through CREATOR, which calls the Parcel constructor.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val billingAddress: Boolean?,
    val corporate: Boolean?,
    val defaultAddress: Boolean?,
    val id: String?,
    val line1: String?,
    val locationDetail: LocationDetail?,
    val taxPayer: Boolean?,
    val valid: Boolean?,
    val companyName: String?,
    val firstName: String?,
    val identificationNumber: String?,
    val lastName: String?,
    val shippingAddress: Boolean?,
    val title: String?,
    val cellphone: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else LocationDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them, so adding or
     * reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag writes only the presence int. For example, billingAddress = true writes 1
        // then 1, false writes 1 then 0, and null writes just 0, so the reader consumes one or two
        // ints to match.
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (billingAddress) 1 else 0)
        }
        if (corporate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (corporate) 1 else 0)
        }
        if (defaultAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultAddress) 1 else 0)
        }
        // Strings need no presence int because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(id)
        parcel.writeString(line1)
        if (locationDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested detail writes its own fields inline after the flag. The constructor reads
            // them back through LocationDetail.CREATOR, so both sides depend on that class keeping
            // a matching layout.
            locationDetail.writeToParcel(parcel, flags)
        }
        if (taxPayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (taxPayer) 1 else 0)
        }
        if (valid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valid) 1 else 0)
        }
        parcel.writeString(companyName)
        parcel.writeString(firstName)
        parcel.writeString(identificationNumber)
        parcel.writeString(lastName)
        // shippingAddress sits after the four name and identity strings, mirroring its place in
        // the constructor's read sequence.
        if (shippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shippingAddress) 1 else 0)
        }
        // title and cellphone come last, matching the final two readString calls.
        parcel.writeString(title)
        parcel.writeString(cellphone)
    }

    /**
     * Reports no special contents flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        /**
         * Allocates a typed array of nulls for Parcel to fill when reading an array of Address.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
