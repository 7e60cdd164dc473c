/*
 * Carries an account's profile fields and several yes/no flags, filled from JSON by Gson and
 * parcelled for Android. Each nullable Int or Boolean takes two ints in the parcel, a presence
 * flag and then the value, with booleans stored as 1 or 0. Strings use writeString directly.
 * createFromParcel reads in exactly the write order, so adding or moving a field means changing
 * both methods together.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Principal(
    @field:SerializedName("birthDate")
    var birthDate: Int?,
    @field:SerializedName("email")
    var email: String?,
    @field:SerializedName("emailAllow")
    var emailAllow: Boolean?,
    @field:SerializedName("kvkkAllow")
    var kvkkAllow: Boolean?,
    @field:SerializedName("masterPassStatus")
    var masterPassStatus: Boolean?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("smsAllow")
    var smsAllow: Boolean?,
    @field:SerializedName("uid")
    var uid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (birthDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A null birthDate writes just 0, while 5 writes 1 then 5.
            out.writeInt(birthDate!!)
        }
        out.writeString(email)
        if (emailAllow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The `== true` test avoids a smart cast, which Kotlin refuses on a mutable property.
            // As a result, false writes 1 then 0 and reads back as false, not null.
            out.writeInt(if (emailAllow == true) 1 else 0)
        }
        if (kvkkAllow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (kvkkAllow == true) 1 else 0)
        }
        if (masterPassStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (masterPassStatus == true) 1 else 0)
        }
        out.writeString(name)
        if (smsAllow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (smsAllow == true) 1 else 0)
        }
        out.writeString(uid)
    }

    companion object CREATOR : Parcelable.Creator<Principal> {
        override fun createFromParcel(parcel: Parcel): Principal {
            // The arguments follow the constructor's parameter order. In each conditional, the
            // first readInt consumes the flag, and the second readInt runs only when the value is
            // present.
            return Principal(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
        }


        /**
         * Returns an array of nulls of the given size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Principal?> {
            return arrayOfNulls(size)
        }
    }


}
